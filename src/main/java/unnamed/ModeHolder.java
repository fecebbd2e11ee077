package unnamed;

/**
 * Holds a mode and applies it; modeHolder is where the current mode is read from.
 */
public abstract class ModeHolder {
	public ModeHolder modeHolder = this;
	public int mode;

	public int getMode() {
		return this.mode;
	}

	public abstract void applyMode(int mode, boolean force);
}
