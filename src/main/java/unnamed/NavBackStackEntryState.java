package unnamed;

import android.os.Bundle;

/** A back stack entry's saved state, as the NavController restores it from its bundle. */
public final class NavBackStackEntryState {
	public final Bundle state;

	public NavBackStackEntryState(Bundle state) {
		this.state = state;
	}
}
