package com.google.android.play.core.appupdate.testing;

/**
 * Plain holder for the seeds that the unused key methods of two string decoders read: 0, as
 * their values are not in the tree.
 */
public class _u6e2u6e4u6e7u6e5 {
    public static int _ۡۢۤۦ = 0;
}
