package org.apache.http.impl.conn;

/**
 * Plain holder for the seed that the unused seed() method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6dfu6e5u6e7u6e6u6e0 {
    public static int _۟ۥۣ۠ۦ = 0;
}
