package com.google.firebase.installations;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e7u6e8u6e4 {
    public static int _ۨ۠ۧۦ = 0;
}
