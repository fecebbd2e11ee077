/*
 * Holds an immutable rollout assignment of five values, with equality, hashing and a readable form
 * covering all five.
 */
package unnamed;

public final class RolloutAssignment extends AbstractRolloutAssignment {
	public final String rolloutId;
	public final String variantId;
	public final String parameterKey;
	public final String parameterValue;
	public final long templateVersion;

	public RolloutAssignment(
		String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
		this.rolloutId = rolloutId;
		this.variantId = variantId;
		this.parameterKey = parameterKey;
		this.parameterValue = parameterValue;
		this.templateVersion = templateVersion;
	}

	/**
	 * Two assignments are equal only when all four strings and the template version match.
	 */
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof AbstractRolloutAssignment) {
			RolloutAssignment other = (RolloutAssignment) o;
			if (rolloutId.equals(other.rolloutId) && variantId.equals(other.variantId) && parameterKey.equals(other.parameterKey) && parameterValue.equals(
				other.parameterValue) && templateVersion == other.templateVersion) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Each string hash is folded in with XOR and then multiplied by 1000003. The long version is
	 * then folded to an int by XORing its high and low halves: 1L<<32 becomes 1.
	 */
	public final int hashCode() {
		int hash = ((((rolloutId.hashCode() ^ 1000003) * 1000003 ^ variantId.hashCode()) * 1000003 ^ parameterKey.hashCode()) * 1000003 ^ parameterValue.hashCode())
			* 1000003;
		long value = templateVersion;
		return (int) (value ^ (value >>> 32)) ^ hash;
	}

	public final String toString() {
		StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=");
		builder.append(rolloutId);
		builder.append(", variantId=");
		builder.append(variantId);
		builder.append(", parameterKey=");
		builder.append(parameterKey);
		builder.append(", parameterValue=");
		builder.append(parameterValue);
		builder.append(", templateVersion=");
		// The helper is given the version and the closing brace, and returns the finished string.
		return NavigationHelper.appendLongAndClose(templateVersion, "}", builder);
	}
}
