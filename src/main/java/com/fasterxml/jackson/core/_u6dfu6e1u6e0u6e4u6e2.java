package com.fasterxml.jackson.core;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e1u6e0u6e4u6e2 {
    public static int _ۣۨۧ۠ = 0;
}
