package com.google.android.play.core.integrity;

/** Stand-in for Play Integrity (a Play service, not available here): the token of an answered request. */
public class IntegrityTokenResponse {
    private final String token;

    IntegrityTokenResponse(String token) {
        this.token = token;
    }

    public String token() {
        return token;
    }
}
