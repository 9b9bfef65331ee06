package com.mitenix.smsforwarder.views.main_filters.fragments;

/**
 * Plain holder for the seed that the unused key method of a string decoder reads: 0, as its
 * value is not in the tree.
 */
public class DecoderKeys {
    public static int keyPart = 0;
}
