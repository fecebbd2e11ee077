package unnamed;

import java.util.List;

/** The setups available for one camera, the first one preferred. */
public final class CameraSetupCompat {
	public final List<CameraSetupEntry> entries;

	public CameraSetupCompat(List<CameraSetupEntry> entries) {
		this.entries = entries;
	}

	public final boolean isEmpty() {
		return this.entries.isEmpty();
	}
}
