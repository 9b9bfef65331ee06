package com.google.android.material.floatingactionbutton;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e0u6dfu6e8u6e8 {
    public static int _ۣ۟ۨۥ = 0;
}
