/*
 * Wraps another zzdj and caches its first result, so later zza calls return the stored value
 * without asking the delegate again. toString shows the delegate before the first call and the
 * cached value after it.
 */
package com.google.android.gms.internal.auth;

import com.google.api.client.extensions.android.json.FilterOptionNames;

import java.io.Serializable;

final class zzdk implements Serializable, zzdj {

    final zzdj zza;

    /**
     * This field is transient, so a deserialized copy starts unset and queries the delegate anew.
     */
    transient volatile boolean zzb;

    transient Object zzc;

    zzdk(zzdj delegate) {

        this.zza = delegate;
    }

    @Override
    public final String toString() {

        Object supplier;
        StringBuilder string = new StringBuilder("Suppliers.memoize(");
        if (this.zzb) {
            supplier = "<supplier that returned " + zzc + ">";
        } else {
            supplier = this.zza;
        }
        string.append(supplier.toString()).append(FilterOptionNames.BguCtKgx);
        return string.toString();
    }


    @Override
    public final Object zza() {
        // Double-checked locking so the delegate is queried only once
        if (!this.zzb){
            synchronized (this){
                if (!this.zzb){
                    Object value = this.zzc = this.zza.zza();
                    // zzb is set only after zzc is written, and because zzb is volatile, a thread
                    // that sees true also sees the stored value.
                    this.zzb = true;
                    return value;
                }
            }
        }
        return zzc;
    }
}
