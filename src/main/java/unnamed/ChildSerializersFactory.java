package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds, by id, the serializer of a response's list element for its lazy childSerializers. */
public final class ChildSerializersFactory implements Function0 {
	public final int id;

	public ChildSerializersFactory(int id) {
		this.id = id;
	}

	@Override
	public final Object invoke() {
		switch (this.id) {
			case 2:
				// UserRequestsResponse.requestsList
				return BuiltinSerializersKt.ListSerializer(UserRequestResponseSerializer.INSTANCE);
			default:
				throw new IllegalArgumentException("Unknown serializer id " + this.id);
		}
	}
}
