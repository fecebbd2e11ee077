package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Turns a value into a saveable form in a save scope and back: save takes (scope, value),
 * restore takes the saved form.
 */
public final class ValueSaver {
	public final Function2 save;
	public final Function1 restore;

	public ValueSaver(Function2 save, Function1 restore) {
		this.save = save;
		this.restore = restore;
	}

	public final Object save(SaveScope scope, Object value) {
		return this.save.invoke(scope, value);
	}

	public final Object restore(Object saved) {
		return this.restore.invoke(saved);
	}
}
