package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The app's settings: turns each snapshot read from storage into the settings model, keeping the
 * last snapshot it was given.
 */
public final class SettingsRepository {
	public final Function1 mapper;
	public SettingsSnapshot last;

	public SettingsRepository(Function1 mapper) {
		this.mapper = mapper;
	}

	public final Object transform(SettingsSnapshot snapshot) {
		this.last = snapshot;
		return this.mapper.invoke(snapshot);
	}
}
