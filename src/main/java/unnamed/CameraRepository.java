package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Creates and keeps one object per camera id. */
public final class CameraRepository {
	public final kotlin.jvm.functions.Function1<String, Object> factory;
	private final Map<String, Object> cameras = new LinkedHashMap<>();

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
