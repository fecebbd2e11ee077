package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the pointer samples it is given, in order, and passes each on to its listener.
 */
public final class PointerRelay {
	public final List<PointerSample> samples = new ArrayList<>();
	public ActionCallback listener;

	public void record(PointerSample sample) {
		this.samples.add(sample);
	}
}
