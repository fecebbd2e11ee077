package unnamed;

/**
 * A settings object built with a level and a flag (ProviderFactory3 kind 16 builds it as
 * (6, false) and prepares its files before handing it on; the appeal theme screen's view model
 * gets one from its module).
 */
public final class Config {
	public final int level;
	public final boolean enabled;
	public boolean filesPrepared;

	public Config(int level, boolean enabled) {
		this.level = level;
		this.enabled = enabled;
	}

	public final void prepFiles() {
		this.filesPrepared = true;
	}
}
