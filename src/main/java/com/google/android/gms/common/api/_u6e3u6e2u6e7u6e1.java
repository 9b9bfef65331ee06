package com.google.android.gms.common.api;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e3u6e2u6e7u6e1 {
    public static int _۟ۥ۟ۧۢ = 0;
}
