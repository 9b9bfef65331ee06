package com.google.common.reflect;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e4u6e2u6e5u6e3 {
    public static int _۟ۦۣ۟۟ = 0;
}
