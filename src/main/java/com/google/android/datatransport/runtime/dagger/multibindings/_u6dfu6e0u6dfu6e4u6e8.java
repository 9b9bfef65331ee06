package com.google.android.datatransport.runtime.dagger.multibindings;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e0u6dfu6e4u6e8 {
    public static int _۟ۤۨۦۣ = 0;
}
