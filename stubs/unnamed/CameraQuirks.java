// Stands in for CameraX camera-pipe's per-camera quirks (CameraX is not served by the registry):
// the quirk classes that one camera was found to have.
package unnamed;

import java.util.Set;

public final class CameraQuirks {
	private final Set<Class<?>> quirks;

	public CameraQuirks(Set<Class<?>> quirks) {
		this.quirks = quirks;
	}

	public Set<Class<?>> getQuirks() {
		return quirks;
	}
}
