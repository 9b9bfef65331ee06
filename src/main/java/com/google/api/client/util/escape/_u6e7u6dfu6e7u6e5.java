package com.google.api.client.util.escape;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e7u6dfu6e7u6e5 {
    public static int _۟ۥۦۤۦ = 0;
}
