package com.google.android.gms.common.providers;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class u6e5u6e0u6df {
    public static int ۥۧ۟ۡ = 0;
}
