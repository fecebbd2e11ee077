/*
 * Parameters holding a key URI and an f9 variant, equal when the URI strings match and the
 * variants are the same instance. a() is true for any variant except f9.k.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends u8 {
    public final String keyUri;
    public final f9 variant;

    public LegacyKmsAeadParameters(String keyUri, f9 variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }

    @Override
    public final boolean a() {
        return this.variant != f9.k;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LegacyKmsAeadParameters) {
            LegacyKmsAeadParameters p = (LegacyKmsAeadParameters) o;
            return p.keyUri.equals(this.keyUri) && p.variant == this.variant;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Includes the class in the hash, alongside the two fields that equals compares.
        return Objects.hash(LegacyKmsAeadParameters.class, this.keyUri, this.variant);
    }

    @Override
    public final String toString() {
        return "LegacyKmsAead Parameters (keyUri: "
                + this.keyUri + ", variant: "
                + this.variant + ")";
    }
}
