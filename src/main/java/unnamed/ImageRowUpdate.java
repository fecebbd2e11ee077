/*
 * Lambda that Compose keeps for redrawing ChartUtils.ImageTitleRow: it holds the title, image
 * bytes and flags from the first call and passes them again with each composer it gets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ChartUtils.ImageTitleRow (kind 7) with the title and image it was composed with. */
public final class ImageRowUpdate implements Function2<Composer, Integer, Unit> {
	public final String title;
	public final byte[] image;
	public final int flags;
	public final int kind;

	public ImageRowUpdate(String title, byte[] image, int flags, int kind) {
		this.title = title;
		this.image = image;
		this.flags = flags;
		this.kind = kind;
	}

	@Override
	public final Unit invoke(Composer composer, Integer changed) {
		// The changed value Compose passes in is ignored; the stored flags, with their lowest bit
		// set, go through BitUtils.updateChangedFlags instead.
		ChartUtils.ImageTitleRow(this.title, this.image, composer, BitUtils.updateChangedFlags(this.flags | 1));
		return Unit.INSTANCE;
	}
}
