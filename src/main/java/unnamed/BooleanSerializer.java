/*
 * Re-exports kotlinx's boolean serializer as a constant, so callers share that one instance.
 */
package unnamed;

/** The serializer of booleans: kotlinx's. */
public final class BooleanSerializer {
	public static final kotlinx.serialization.internal.BooleanSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

	private BooleanSerializer() {
	}
}
