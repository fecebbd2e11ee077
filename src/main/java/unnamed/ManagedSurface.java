package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A surface of the capture pipeline with its size and format. terminationFuture completes when the
 * surface is closed, so what reads from it (its image reader) can be closed after it.
 */
public class ManagedSurface {
	public final Surface surface;
	public final Size size;
	public final int format;
	public final ListenableFuture terminationFuture;
	private final ResolvableFuture termination;

	public ManagedSurface(Surface surface, Size size, int format) {
		this.surface = surface;
		this.size = size;
		this.format = format;
		this.termination = ResolvableFuture.create();
		this.terminationFuture = this.termination;
	}

	/** Closes the surface; closing it again does nothing more. */
	public void close() {
		this.termination.set(null);
	}
}
