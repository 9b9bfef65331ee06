package com.android.billingclient.api;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e4u6e0u6e6 {
    public static int _ۤۧۨ = 0;
}
