package com.google.android.gms.ads_identifier;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e5u6e2u6e1u6e8 {
    public static int _۟ۡ۠۠ۧ = 0;
}
