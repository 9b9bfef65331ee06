package com.google.android.play.core.review;

import android.content.Context;

/** Stand-in for Play Core in-app review (a Play service, not available here): makes the ReviewManager. */
public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
