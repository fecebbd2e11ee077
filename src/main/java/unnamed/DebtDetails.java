/*
 * Serializable value holding two lists, summary and extended, with equality and hash taken over
 * both. Its only constructor takes a presence mask and both lists, and a static block sets up the
 * companion and two lazily built serializers, one per list field.
 */
package unnamed;

import kotlin.LazyKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

@Serializable
public final class DebtDetails {

    public static final DebtDetailsCompanion Companion;

    public final List summary;

    /**
     * Built in PUBLICATION mode: concurrent first reads may each run the provider, but all of them
     * see one published value.
     */
    public static final Lazy[] serializers;

    public final List extended;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DebtDetails)) {
                return false;
            } else {
                final DebtDetails other2 = (DebtDetails) other;
                // Objects2.f decides each list in turn; summary is checked first and extended only
                // if summary passes.
                if (!Objects2.f(this.summary, other2.summary)) {
                    return false;
                } else {
                    return Objects2.f(this.extended, other2.extended);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both lists must be non-null here or this throws, since the constructor does not check
        // them. Example: hashes h1 and h2 give 31 * h1 + h2.
        int result = this.summary.hashCode();
        return result * 31 + this.extended.hashCode();
    }

    @Override
    public final String toString() {
        return "DebtDetails(summary=" + this.summary + ", extended=" + this.extended + ")";
    }

    public DebtDetails(int mask, List summary, List extended) {
        super();
        // Bit 0 and bit 1 must both be set, so a mask of 1 or 2 is rejected. throwMissingFieldException reports the
        // missing fields against the serializer's descriptor. If it returns, "throw null" raises a
        // NullPointerException, so no partly built object is ever returned.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, DebtDetailsSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.summary = summary;
            this.extended = extended;
        }
    }

    static {
        Companion = new DebtDetailsCompanion();
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(10)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(11))};
    }
}
