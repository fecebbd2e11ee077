package unnamed;

import kotlinx.serialization.KSerializer;

/** The companion of DetailsResponse: hands out its serializer. */
public final class DetailsResponseCompanion {
	public final KSerializer serializer() {
		return DetailsResponseSerializer.INSTANCE;
	}
}
