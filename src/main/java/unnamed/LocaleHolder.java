package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The locales a text is written in, in order of preference.
 */
public final class LocaleHolder implements Iterable<LocaleEntry> {
	/** The locale when none is given: the device's. */
	public static final Locale DEFAULT = Locale.getDefault();

	public final List<LocaleEntry> entries;

	public LocaleHolder(List<LocaleEntry> entries) {
		this.entries = entries;
	}

	@Override
	public Iterator<LocaleEntry> iterator() {
		return this.entries.iterator();
	}
}
