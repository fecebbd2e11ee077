package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of AppealTopicResponse: hands out its serializer. */
public final class AppealTopicResponseCompanion {
	public final KSerializer serializer() {
		return AppealTopicResponseSerializer.INSTANCE;
	}
}
