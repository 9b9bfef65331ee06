package com.google.android.material.theme;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e6u6e7u6e7u6e6 {
    public static int ۥۧۤۧ = 0;
}
