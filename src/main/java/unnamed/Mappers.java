package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved-state mappers that restore text attributes from their saved (list or number) form.
 */
public final class Mappers {
	/** A saved entry that already is a config entry is handed back as it is. */
	public static final MapHostBuilder booleanMapper = new MapHostBuilder(saved -> (ConfigEntry) saved);

	/** Restores a list from its saved copy. */
	public static final NamedOptions listMapper = new NamedOptions(saved -> new ArrayList<Object>((List<?>) saved));

	/** Restores a text size from its packed long (or hands back a TextSize as it is). */
	public static final MapHostBuilder sizeMapper = new MapHostBuilder(saved ->
			saved instanceof TextSize ? saved : new TextSize(((Number) saved).longValue()));

	/** Restores a duration from its milliseconds. */
	public static final MapHostBuilder milliseconds = new MapHostBuilder(saved ->
			saved instanceof DurationValue ? saved : new DurationValue(((Number) saved).longValue()));

	private Mappers() {
	}
}
