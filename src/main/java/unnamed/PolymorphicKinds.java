package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

/** The kind of an open polymorphic descriptor (kotlinx.serialization's PolymorphicKind.OPEN). */
public final class PolymorphicKinds {
	public static final PolymorphicKind DEFAULT = PolymorphicKind.OPEN.INSTANCE;

	private PolymorphicKinds() {
	}
}
