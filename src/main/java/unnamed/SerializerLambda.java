package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Collections;

/**
 * Serializer pieces chosen by id: 4 fills a sealed type's descriptor ("type" and "value" elements,
 * the value's descriptor given by the resolver), 13 makes the serializer of an appeal topic's list
 * of sub-topics.
 */
public final class SerializerLambda implements Function0, Function1 {
	public final int id;
	public final Resolver resolver;

	public SerializerLambda(int id) {
		this(null, id);
	}

	public SerializerLambda(Resolver resolver, int id) {
		this.resolver = resolver;
		this.id = id;
	}

	@Override
	public final Object invoke() {
		if (this.id == 13) {
			return BuiltinSerializersKt.ListSerializer(SerializersKt.serializer(AppealTopicResponse.class));
		}
		throw new IllegalStateException("SerializerLambda " + this.id + " takes an argument");
	}

	@Override
	public final Object invoke(Object p) {
		if (this.id == 4) {
			ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) p;
			builder.element("type", StringSerializer.INSTANCE.getDescriptor(), Collections.emptyList(), false);
			builder.element("value", (SerialDescriptor) this.resolver.resolve("value"), Collections.emptyList(), false);
			return Unit.INSTANCE;
		}
		throw new IllegalStateException("SerializerLambda " + this.id + " takes no argument");
	}
}
