package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composer as the app's remember helpers call it: groups opened and closed by key, and the
 * value remembered in the current slot; each call is handed to Compose's composer.
 */
public final class GroupComposer {
	public final Composer composer;

	public GroupComposer(Composer composer) {
		this.composer = composer;
	}

	public void startGroup(int key) {
		composer.startReplaceableGroup(key);
	}

	public void endGroup(boolean unused) {
		composer.endReplaceableGroup();
	}

	public boolean changed(Object value) {
		return composer.changed(value);
	}

	public Object rememberedValue() {
		return composer.rememberedValue();
	}

	public void updateRememberedValue(Object value) {
		composer.updateRememberedValue(value);
	}
}
