package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** How pictures are fitted: whole, keeping their proportions. */
public final class ImageDefaults {
	public static final ContentScale CONTENT_SCALE = ContentScale.Companion.getFit();

	private ImageDefaults() {
	}
}
