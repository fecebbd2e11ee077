package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.core.util.Consumer;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Orientation listener of a {@link ProviderRegistry}: turns the device angle into a surface
 * rotation (0 to 3), keeps it in the registry's version and hands each change to the registered
 * consumers on their executors.
 */
public final class ProviderHelper extends OrientationEventListener {
	public final ProviderRegistry registry;

	public ProviderHelper(Context context, ProviderRegistry registry) {
		super(context);
		this.registry = registry;
	}

	@Override
	public void onOrientationChanged(int orientation) {
		if (orientation == ORIENTATION_UNKNOWN) {
			return;
		}
		int rotation;
		if (orientation >= 315 || orientation < 45) {
			rotation = 0;
		} else if (orientation >= 225) {
			rotation = 1;
		} else if (orientation >= 135) {
			rotation = 2;
		} else {
			rotation = 3;
		}
		ArrayList<Map.Entry> targets;
		synchronized (registry.lock) {
			if (registry.version == rotation) {
				return;
			}
			registry.version = rotation;
			targets = new ArrayList<>(registry.entries.entrySet());
		}
		Integer value = rotation;
		for (Map.Entry entry : targets) {
			Consumer consumer = (Consumer) entry.getKey();
			((Executor) entry.getValue()).execute(() -> consumer.accept(value));
		}
	}
}
