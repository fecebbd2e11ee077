/*
 * Adapts a zzez object to the zzlk interface. Each override makes exactly one call on the held
 * delegate and returns that call's result where there is one, so the class keeps no state beyond
 * the delegate reference. Arguments pass through unchanged except in zzb, which replaces its last
 * argument with 0L.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class AppMeasurementDelegate implements zzlk {
    /**
     * Set once by the constructor and never checked for null, so a null delegate makes every
     * method throw NullPointerException on its first call.
     */
    public final zzez delegate;

    public AppMeasurementDelegate(zzez delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void zza(String origin, String name, Bundle params) {
        this.delegate.zzi(origin, name, params);
    }

    @Override
    public final void zzb(String origin, String name, Bundle params, long timeMillis, long ignoredTime) {
        // ignoredTime is not forwarded: the delegate always receives 0L as its fifth argument,
        // while timeMillis passes through as given.
        this.delegate.zzj(origin, name, params, timeMillis, 0L);
    }

    @Override
    public final Map zzd(String origin, String name, boolean flag) {
        // The map comes back from the delegate as is, with raw types, so callers must cast its
        // keys and values themselves.
        return this.delegate.zzC(origin, name, flag);
    }

    @Override
    public final void zze(zzjp listener) {
        this.delegate.zzd(listener);
    }

    @Override
    public final void zzf(zzjq listener) {
        this.delegate.zzf(listener);
    }

    @Override
    public final void zzg(zzjq listener) {
        this.delegate.zzg(listener);
    }

    @Override
    public final String zzh() {
        return this.delegate.zzA();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzB();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzy();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzx();
    }

    @Override
    public final long zzl() {
        return this.delegate.zzz();
    }

    @Override
    public final void zzm(String id) {
        this.delegate.zzu(id);
    }

    @Override
    public final void zzn(String id) {
        this.delegate.zzv(id);
    }

    @Override
    public final void zzo(Bundle bundle) {
        this.delegate.zzl(bundle);
    }

    @Override
    public final void zzp(String origin, String name, Bundle params) {
        this.delegate.zzm(origin, name, params);
    }

    @Override
    public final List zzq(String origin, String name) {
        return this.delegate.zzn(origin, name);
    }

    @Override
    public final int zzr(String name) {
        return this.delegate.zzF(name);
    }

    @Override
    public final Object zzx(int type) {
        return this.delegate.zzJ(type);
    }
}
