package com.google.android.gms.internal.location;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e6u6e5u6e3 {
    public static int _ۡۡ = 0;
}
