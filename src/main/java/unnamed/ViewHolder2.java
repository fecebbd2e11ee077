package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A popup of a composition: content is what it shows, positionProvider where; position is the
 * place last taken from the provider (x in the high 32 bits, y in the low 32).
 */
public class ViewHolder2 {
	public ComposableContent content;
	public PositionProvider positionProvider;
	public long position;

	public final void Content(int changed, Composer composer) {
		if (this.content != null) {
			this.content.Content(changed, composer);
		}
	}

	public final void setPositionProvider(PositionProvider positionProvider) {
		this.positionProvider = positionProvider;
	}

	public final void updatePosition() {
		if (this.positionProvider != null) {
			this.position = this.positionProvider.position();
		}
	}

	/** What the popup shows. */
	public static ComposableContent unwrap(ViewHolder2 holder) {
		return holder.content;
	}
}
