package org.apache.http.client.config;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class _u6e7u6e3u6e0u6df {
    public static int _ۣ۟ۧۨۨ = 0;
}
