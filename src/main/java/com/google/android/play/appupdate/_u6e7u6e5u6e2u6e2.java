package com.google.android.play.appupdate;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e7u6e5u6e2u6e2 {
    public static int _ۨۡۤۧ = 0;
}
