/*
 * Holds X-AES-GCM key parameters as an immutable value built only through create; equals and
 * hashCode compare the salt size and the variant.
 */
package unnamed;

import java.util.Objects;

/** X-AES-GCM parameters: the salt size in bytes and the ciphertext prefix variant. */
public final class XAesGcmParams extends KeyParameters {
	public final int saltSize;
	public final KeyVariant variant;

	private XAesGcmParams(int saltSize, KeyVariant variant) {
		this.saltSize = saltSize;
		this.variant = variant;
	}

	public static XAesGcmParams create(int saltSize, KeyVariant variant) {
		return new XAesGcmParams(saltSize, variant);
	}

	@Override
	public boolean hasIdRequirement() {
		// Only NO_PREFIX lets a key go without an ID; TINK and any other variant need one.
		return variant != KeyVariant.NO_PREFIX;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof XAesGcmParams && ((XAesGcmParams) other).saltSize == saltSize && ((XAesGcmParams) other).variant == variant;
	}

	@Override
	public int hashCode() {
		// Hashing the class object in keeps parameters of another type with equal fields from
		// sharing this hash.
		return Objects.hash(XAesGcmParams.class, saltSize, variant);
	}

	@Override
	public String toString() {
		return "X-AES-GCM Parameters (variant: " + variant + "salt_size_bytes: " + saltSize + ")";
	}
}
