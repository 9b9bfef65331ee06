package com.fasterxml.jackson.core.exc;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e2u6e6u6e3u6e1 {
    public static int _ۢۨۨۦ = 0;
}
