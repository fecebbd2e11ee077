package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * The processing end of a capture pipeline: images and failures arrive through its output edge and
 * are processed on the executor, with the device's quirks taken into account.
 */
public final class ProcessingStage {
	public final Executor executor;
	public final CameraCharacteristics characteristics;
	public final DeviceQuirks quirks = new DeviceQuirks(new ArrayList());
	public OutputEdge outputEdge;
	public ImageTransform transform;
	public v65 scope;
	public ThrottleFactory throttles;
	public ColumnViewFactory columnFactory;
	public TypefaceProvider typefaces;
	public AccountRequestHandler accountHandler;
	public Object lastImage;
	public Throwable lastFailure;

	public ProcessingStage(Executor executor, CameraCharacteristics characteristics) {
		this.executor = executor;
		this.characteristics = characteristics;
	}

	/** Processes a captured image on the executor: the processing step gets it, its result is kept. */
	public void process(Object image) {
		executor.execute(() -> lastImage = scope != null ? scope.invoke(image) : image);
	}

	public void fail(Throwable failure) {
		executor.execute(() -> lastFailure = failure);
	}
}
