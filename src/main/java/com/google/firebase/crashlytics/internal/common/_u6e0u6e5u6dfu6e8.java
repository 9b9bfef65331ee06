package com.google.firebase.crashlytics.internal.common;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e0u6e5u6dfu6e8 {
    public static int ۥۣۢ = 0;
}
