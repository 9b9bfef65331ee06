package com.google.firebase.installations.internal;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e0u6e6 {
    public static int _ۣ۟۟ۢۢ = 0;
}
