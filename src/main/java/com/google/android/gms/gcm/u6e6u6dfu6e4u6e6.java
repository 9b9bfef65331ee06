package com.google.android.gms.gcm;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class u6e6u6dfu6e4u6e6 {
    public static int _ۡۤۨۦ = 0;
}
