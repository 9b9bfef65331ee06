package org.apache.http.impl.bootstrap;

/**
 * Plain holder for the seeds that the unused key methods of two string decoders read: 0, as
 * their values are not in the tree.
 */
public class u6e6u6e1u6e1u6e2 {
    public static int _۠ۡۡۨ = 0;
}
