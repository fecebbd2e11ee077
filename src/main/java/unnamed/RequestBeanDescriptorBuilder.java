package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import platform.mobile.clickstream.models.meta.ClickstreamMeta;
import platform.mobile.clickstream.models.meta.ClickstreamProfile;

/**
 * Fills the serial descriptor of an analytics request (SwitchInvoker2, 7) with the elements every
 * request carries: the device's meta and the user's profile.
 */
public final class RequestBeanDescriptorBuilder implements Function1<ClassSerialDescriptorBuilder, Unit> {
	public final RequestBeanSerializer serializer;
	public final int kind;

	public RequestBeanDescriptorBuilder(RequestBeanSerializer serializer, int kind) {
		this.serializer = serializer;
		this.kind = kind;
	}

	@Override
	public Unit invoke(ClassSerialDescriptorBuilder builder) {
		builder.element("meta", ClickstreamMeta.CREATOR.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
		builder.element("profile", ClickstreamProfile.CREATOR.serializer().getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
		return Unit.INSTANCE;
	}
}
