package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a string element (kotlinx.serialization's String serializer). */
public final class StringTypeDescriptor {
	public static final SerialDescriptor DEFAULT = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

	private StringTypeDescriptor() {
	}
}
