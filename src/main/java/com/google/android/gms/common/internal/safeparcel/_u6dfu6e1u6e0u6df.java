package com.google.android.gms.common.internal.safeparcel;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e1u6e0u6df {
    public static int _ۨۨۨۦ = 0;
}
