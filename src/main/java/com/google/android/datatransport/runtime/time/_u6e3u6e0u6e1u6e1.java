package com.google.android.datatransport.runtime.time;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e3u6e0u6e1u6e1 {
    public static int _ۣ۟ۤۨ = 0;
}
