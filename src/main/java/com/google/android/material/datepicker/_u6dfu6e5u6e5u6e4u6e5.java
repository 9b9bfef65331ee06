package com.google.android.material.datepicker;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e5u6e5u6e4u6e5 {
    public static int _ۣ۠۠ۡ = 0;
}
