package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Converts an animated value to the vector an animation runs on (convert) and back (convertBack).
 */
public final class ValueConverter {
	public final Function1 convert;
	public final Function1 convertBack;

	public ValueConverter(Function1 convert, Function1 convertBack) {
		this.convert = convert;
		this.convertBack = convertBack;
	}
}
