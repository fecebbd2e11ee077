package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * Flags of the payment SDK's bonus program (spasibo) and small argument checks.
 */
public final class FloatMathKt {
	/** Whether the merchant takes part in the bonus program; the bonus views show only then. */
	public static boolean spasiboEnabled;
	/** Whether the user's bonus account can be used for this payment. */
	public static boolean spasiboAvailable;

	private FloatMathKt() {
	}

	/** Refuses a negative value of the named argument. */
	public static void checkNonNegative(int value, String name) {
		if (value < 0) {
			throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
		}
	}

	/** The naming strategy that applies to the descriptor's names: the format's, for classes only. */
	public static JsonNamingStrategy validate(Json json, SerialDescriptor descriptor) {
		return Objects2.equal(descriptor.getKind(), StructureKind.CLASS.INSTANCE) ? json.getConfiguration().getNamingStrategy() : null;
	}
}
