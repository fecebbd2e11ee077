package unnamed;

import android.content.Context;

/**
 * The application's stored settings as the main screen's model reads them (SettingsStore), one
 * per application component.
 */
public final class NetworkSynchronizer implements SettingsStore {
	public final Context context;

	public NetworkSynchronizer(Context context) {
		this.context = context;
	}
}
