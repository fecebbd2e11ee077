package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Remote config personalization: the analytics provider that assignments are logged through, and
 * the choice last logged for each config key (TaggedListener.accept logs a key's choice only when
 * it changes).
 */
public final class PreDrawHolder {
	public final Object analyticsProvider;
	public final Map<String, String> loggedChoiceIds = new HashMap<>();

	public PreDrawHolder(Object analyticsProvider) {
		this.analyticsProvider = analyticsProvider;
	}
}
