package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * The app's emoji support (androidx EmojiCompat) as its users read it: its load state (1 loaded)
 * and the callbacks told when loading ends.
 */
public final class Snapshots {
	private final EmojiCompat compat;

	private Snapshots(EmojiCompat compat) {
		this.compat = compat;
	}

	/** The configured emoji support; fails when none was configured. */
	public static Snapshots current() {
		return new Snapshots(EmojiCompat.get());
	}

	/** EmojiCompat's load state: 0 loading, 1 loaded, 2 failed, 3 not yet loading. */
	public int getNestingLevel() {
		return compat.getLoadState();
	}

	public void register(EmojiCompat.InitCallback callback) {
		compat.registerInitCallback(callback);
	}
}
