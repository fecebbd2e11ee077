/*
 * Holds the arguments of an earlier Thumbnail call and replays that call each time Compose invokes
 * it with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChartUtils.Thumbnail (kind 1) with the image it was composed with. */
public final class ThumbnailUpdate implements Function2<Composer, Integer, Unit> {
	public final int flags;
	public final int kind;
	public final byte[] image;

	public ThumbnailUpdate(int flags, int kind, byte[] image) {
		this.flags = flags;
		this.kind = kind;
		this.image = image;
	}

	@Override
	public final Unit invoke(Composer composer, Integer changed) {
		// The stored flags, with bit 1 forced on, become the changed mask, and the changed value
		// passed in is not used.
		ChartUtils.Thumbnail(this.image, composer, BitUtils.updateChangedFlags(this.flags | 1));
		return Unit.INSTANCE;
	}
}
