package org.apache.http.auth.params;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e3u6e1u6e8u6e7 {
    public static int _ۤۥۦۣ = 0;
}
