package com.google.android.play.review;

/**
 * Plain holder for the seeds that the unused key methods of two string decoders read: 0, as
 * their values are not in the tree.
 */
public class _u6dfu6e3u6e6u6dfu6e6 {
    public static int _ۣ۟۠ۤۡ = 0;
}
