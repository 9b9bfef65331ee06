package com.google.firebase.ktx;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class u6e5u6e6u6e8u6df {
    public static int _ۡۦۧۧ = 0;
}
