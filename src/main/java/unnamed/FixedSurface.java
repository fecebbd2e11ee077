package unnamed;

import android.util.Size;
import android.view.Surface;

/**
 * A pipeline surface whose Surface is known when it is made (an image reader's).
 */
public final class FixedSurface extends ManagedSurface {
	public FixedSurface(Surface surface, Size size, int format) {
		super(surface, size, format);
	}
}
