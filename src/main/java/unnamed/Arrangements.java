package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the names the decompiled layouts use. */
public final class Arrangements {
	public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
	public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
	public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

	private Arrangements() {
	}
}
