/*
 * Immutable key made of a Context, a Density, a long timestamp and CacheOptions, with value
 * equality over all four parts. equals and hashCode read the same four fields, so equal keys
 * always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class CacheKey {
    public final Context context;
    public final Density repository;
    public final long timestamp;
    public final CacheOptions options;

    public CacheKey(Context context, Density repository, long timestamp, CacheOptions options) {
        this.context = context;
        this.repository = repository;
        this.timestamp = timestamp;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class otherClass = other != null ? other.getClass() : null;
        // The check is on the exact runtime class, so null or any other type gives false here.
        if (!CacheKey.class.equals(otherClass)) return false;

        CacheKey context = (CacheKey) other;

        return !Intrinsics.areEqual(this.context, context.context)
                ? false
                : (!Intrinsics.areEqual(repository, context.repository)
                ? false
                : (!PackedValue.areEqual(timestamp, context.timestamp)
                ? false
                : options.equals(context.options)));
    }

    @Override
    public final int hashCode() {
        int seed = context.hashCode() * 31;
        seed = (repository.hashCode() + seed) * 31;
        // The timestamp is folded in with Long.hashCode, while equals compares it through
        // PackedValue.areEqual.
        seed = (seed + Long.hashCode(timestamp)) * 31;
        return options.hashCode() + seed;
    }
}
