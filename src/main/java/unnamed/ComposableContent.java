package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A piece of a screen drawn in a composition. render draws it for three values the caller holds;
 * a piece that needs none draws as Content.
 */
public interface ComposableContent extends ContentItem {
	void Content(int changed, Composer composer);

	default void render(Object first, Object second, Object third, Composer composer, int changed) {
		Content(changed, composer);
	}
}
