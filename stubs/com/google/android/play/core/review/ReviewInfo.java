package com.google.android.play.core.review;

/** Stand-in for Play Core in-app review (a Play service, not available here): a granted review flow; never made here. */
public class ReviewInfo {
    private ReviewInfo() {
    }
}
