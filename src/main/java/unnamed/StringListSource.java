package unnamed;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * The calendar's month names (kind 23, its one user): January to December as standalone Russian
 * names, capitalised for a title.
 */
public final class StringListSource implements Function0 {
	public final int kind;

	public StringListSource(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		Locale russian = new Locale("ru");
		ArrayList names = new ArrayList(12);
		for (Month month : Month.values()) {
			String name = month.getDisplayName(TextStyle.FULL_STANDALONE, russian);
			names.add(name.substring(0, 1).toUpperCase(russian) + name.substring(1));
		}
		return names;
	}
}
