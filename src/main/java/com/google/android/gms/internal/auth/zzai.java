/*
 * Result of adding a work account: pairs a Status with an Account, and falls back to one shared
 * static Account of type "com.google" when none is given.
 */
package com.google.android.gms.internal.auth;

import android.accounts.Account;

import com.google.android.gms.auth.account.WorkAccountApi;
import com.google.android.gms.common.api.Status;
import com.google.firebase.installations.interop.ErrorAndColumnNames;

final class zzai implements WorkAccountApi.AddAccountResult {

    private final Status zzb;
    private final Account zzc;
    private static final Account zza = new Account(ErrorAndColumnNames.kNclZ, "com.google");

    public zzai(Status status, Account account) {
        this.zzb = status;
        // A null account is replaced with zza, so getAccount never returns null.
        if (account == null) {
            account = zza;
        }
        this.zzc = account;
    }

    @Override
    public final Account getAccount() {
        return this.zzc;
    }

    @Override
    public final Status getStatus() {
        return this.zzb;
    }

}
