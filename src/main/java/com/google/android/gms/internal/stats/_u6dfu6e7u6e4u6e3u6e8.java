package com.google.android.gms.internal.stats;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e7u6e4u6e3u6e8 {
    public static int _ۤۢۧ = 0;
}
