package com.google.android.gms.common.data;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e3u6e3u6e3u6e3 {
    public static int _۟ۢۢۨ۟ = 0;
}
