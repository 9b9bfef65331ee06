package com.google.android.material.bottomnavigation;

/**
 * Plain holder for the seeds that the unused key methods of two string decoders read: 0, as
 * their values are not in the tree.
 */
public class _u6e7u6e6u6e3u6e5 {
    public static int _ۣ۟ۧۨ = 0;
}
