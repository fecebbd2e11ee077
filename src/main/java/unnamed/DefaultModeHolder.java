package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's night mode: applying a mode sets it as the default night mode of every activity
 * (only when it changed, unless forced).
 */
public final class DefaultModeHolder extends ModeHolder {

	public DefaultModeHolder(int mode) {
		this.mode = mode;
	}

	@Override
	public final void applyMode(int mode, boolean force) {
		if (force || mode != this.mode || AppCompatDelegate.getDefaultNightMode() != mode) {
			this.mode = mode;
			AppCompatDelegate.setDefaultNightMode(mode);
		}
	}
}
