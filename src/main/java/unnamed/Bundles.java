package unnamed;

import android.os.Bundle;

/** Bundles for fragment results that carry nothing but their key. */
public final class Bundles {
	private Bundles() {
	}

	public static Bundle empty() {
		return new Bundle();
	}
}
