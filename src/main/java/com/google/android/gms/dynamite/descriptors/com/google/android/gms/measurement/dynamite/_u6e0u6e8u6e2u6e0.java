package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e0u6e8u6e2u6e0 {
    public static int _ۣۣۢۨ = 0;
}
