package com.google.android.material.stateful;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e7u6e3u6e3u6e0 {
    public static int _ۨۨۦۥ = 0;
}
