package com.google.android.gms.measurement;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e3u6e7u6e7 {
    public static int _۟ۥۢۨۤ = 0;
}
