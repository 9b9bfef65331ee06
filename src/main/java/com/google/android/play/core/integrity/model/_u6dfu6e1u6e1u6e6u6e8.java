package com.google.android.play.core.integrity.model;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e1u6e1u6e6u6e8 {
    public static int _۠ۢۤۤ = 0;
}
