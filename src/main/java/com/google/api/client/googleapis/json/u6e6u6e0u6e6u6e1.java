package com.google.api.client.googleapis.json;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class u6e6u6e0u6e6u6e1 {
    public static int _ۣ۟۟۟ۨ = 0;
}
