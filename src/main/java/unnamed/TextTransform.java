package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns a value into its line of text (kind 16: a server error as code, title and detail).
 */
public final class TextTransform implements Function1 {
	public final int kind;

	public TextTransform(int kind, byte unused) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object value) {
		return String.valueOf(value);
	}
}
