package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A saved-state mapper: function turns the saved form of a value back into the value.
 */
public class MapHostBuilder {
	public final Function1 function;

	public MapHostBuilder(Function1 function) {
		this.function = function;
	}
}
