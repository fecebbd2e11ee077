/*
 * Serializable value object holding one int, actualRulesVersion; equality, hashing and the text
 * form all use only that field. One constructor takes the value directly. The other takes a seen
 * bitmask as a deserializer would pass it and rejects input that lacks the field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class RulesFieldsBody {
    public final int actualRulesVersion;
    public static final RulesFieldsBodyCompanion Companion = new RulesFieldsBodyCompanion();

    public RulesFieldsBody(int seen, int actualRulesVersion) {
        // Bit 0 of seen marks actualRulesVersion as read; e.g. seen 0 or 2 raises the
        // missing-field exception with the serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RulesFieldsBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.actualRulesVersion = actualRulesVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        RulesFieldsBody other = obj instanceof RulesFieldsBody ? (RulesFieldsBody) obj : null;
        if (other == null) {
            return false;
        }
        return this.actualRulesVersion == other.actualRulesVersion;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.actualRulesVersion);
    }

    @Override
    public final String toString() {
        return "RulesFieldsBody(actualRulesVersion=" + this.actualRulesVersion + ")";
    }

    public RulesFieldsBody(int actualRulesVersion) {
        this.actualRulesVersion = actualRulesVersion;
    }
}
