/*
 * Value object for XChaCha20Poly1305 parameters whose only state is the variant. Equality and
 * hashing depend only on that variant, compared by reference, and hasVariant is false only for
 * TaskRequest.NONE.
 */
package unnamed;

import java.util.Objects;

public final class XChaCha20Poly1305Parameters extends CipherParameters {
    public final TaskRequest variant;

    public XChaCha20Poly1305Parameters(TaskRequest variant) {
        this.variant = variant;
    }

    @Override
    public final boolean hasVariant() {
        return this.variant != TaskRequest.NONE;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof XChaCha20Poly1305Parameters) && ((XChaCha20Poly1305Parameters) other).variant == this.variant;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(XChaCha20Poly1305Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "XChaCha20Poly1305 Parameters (variant: " + this.variant + ")";
    }
}
