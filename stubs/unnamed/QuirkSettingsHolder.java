// Stands in for CameraX's QuirkSettingsHolder (camera-core, not served): the process-wide quirk
// settings, observed through a state that holds a QuirkSet (or Pending until one is set).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class QuirkSettingsHolder {
	public static final QuirkSettingsHolder INSTANCE = new QuirkSettingsHolder();

	public final Observable observable = new Observable(QuirkSet.withDefaultBehavior());

	public final void set(QuirkSet settings) {
		this.observable.state.set(settings);
	}

	public static final class Observable {
		public final AtomicReference<Object> state;

		Observable(Object initial) {
			this.state = new AtomicReference<>(initial);
		}
	}
}
