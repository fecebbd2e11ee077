package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import platform.mobile.clickstream.models.meta.ClickstreamMeta;
import platform.mobile.clickstream.models.meta.ClickstreamProfile;

/**
 * Writes the part that every analytics request shares (meta, profile) as one structure; its
 * descriptor is built once, on first use (SwitchInvoker2, 7).
 */
public final class RequestBeanSerializer implements KSerializer<BaseRequestBean> {
	private final Lazy descriptor = LazyKt.lazy(new SwitchInvoker2(this, 7));

	@Override
	public SerialDescriptor getDescriptor() {
		return (SerialDescriptor) descriptor.getValue();
	}

	@Override
	public void serialize(Encoder encoder, BaseRequestBean value) {
		SerialDescriptor descriptor = getDescriptor();
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		composite.encodeSerializableElement(descriptor, 0, ClickstreamMeta.CREATOR.serializer(), value.getMeta());
		composite.encodeSerializableElement(descriptor, 1, ClickstreamProfile.CREATOR.serializer(), value.getProfile());
		composite.endStructure(descriptor);
	}

	@Override
	public BaseRequestBean deserialize(Decoder decoder) {
		// The request kinds are only sent, never read back.
		throw new SerializationException("platform.mobile.clickstream.models.network.RequestBean is abstract");
	}
}
