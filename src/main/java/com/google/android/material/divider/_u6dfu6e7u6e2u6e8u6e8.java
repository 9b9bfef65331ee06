package com.google.android.material.divider;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e7u6e2u6e8u6e8 {
    public static int _ۣۧ۠ۢ = 0;
}
