package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Creates and keeps one object per camera id. */
public final class CameraRepository {
	public final kotlin.jvm.functions.Function1<String, Object> factory;
	public final Map<String, Object> cameras = new LinkedHashMap<>();
	/** Guards the release of the cameras: the cameras still releasing and the future of the whole release. */
	public final Object lock = new Object();
	public final Set<Object> releasingCameras = new HashSet<>();
	public CallbackToFutureAdapter.Completer deinitCompleter;
	public ListenableFuture deinitFuture;

	public CameraRepository(kotlin.jvm.functions.Function1<String, Object> factory) {
		this.factory = factory;
	}

	public final synchronized Object create(String cameraId) {
		Object camera = this.cameras.get(cameraId);
		if (camera == null) {
			camera = this.factory.invoke(cameraId);
			this.cameras.put(cameraId, camera);
		}
		return camera;
	}
}
