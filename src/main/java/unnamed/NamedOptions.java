package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A saved-state mapper for a list: function restores the list from its saved form.
 */
public final class NamedOptions extends MapHostBuilder {
	public NamedOptions(Function1 function) {
		super(function);
	}
}
