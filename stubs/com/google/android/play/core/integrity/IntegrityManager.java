package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Play Integrity (a Play service, not available here): answers each request with an
 * unsigned token that names the app and carries the request's nonce. No server can verify it.
 */
public class IntegrityManager {
    private final String packageName;

    IntegrityManager(String packageName) {
        this.packageName = packageName;
    }

    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        return Tasks.forResult(new IntegrityTokenResponse("local." + packageName + "." + request.nonce));
    }
}
