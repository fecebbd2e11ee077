package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Gathers the values handed to it, in order; a null value (a resumed call re-entering) adds
 * nothing.
 */
public final class Collector {
	public final List<Object> values = new ArrayList<>();

	public Object collect(Object value, Continuation continuation) {
		if (value != null) {
			values.add(value);
		}
		return UnitValue.INSTANCE;
	}
}
