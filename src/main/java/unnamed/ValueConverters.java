package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;

/**
 * The converters of animated values.
 */
public final class ValueConverters {
	/** A float and its one-dimensional vector. */
	public static final ValueConverter DEFAULT = new ValueConverter(
			(Function1<Object, Object>) value -> new AnimationVector1D((Float) value),
			(Function1<Object, Object>) vector -> ((AnimationVector1D) vector).getValue());

	private ValueConverters() {
	}
}
