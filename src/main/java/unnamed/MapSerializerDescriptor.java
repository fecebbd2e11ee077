package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a map (a JSON object) with the given key and value serializers, as kotlinx
 * builds it; kind is the variant the generated code passes (1: a LinkedHashMap).
 */
public final class MapSerializerDescriptor implements KSerializer {
	public final KSerializer delegate;
	public final int kind;

	public MapSerializerDescriptor(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
		this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
		this.kind = kind;
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return delegate.getDescriptor();
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		delegate.serialize(encoder, value);
	}

	@Override
	public Object deserialize(Decoder decoder) {
		return delegate.deserialize(decoder);
	}
}
