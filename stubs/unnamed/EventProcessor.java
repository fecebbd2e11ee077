// Stands in for CameraX camera-pipe's graph processor (not served): it takes the events of its
// queue (ProcessorEvent) and keeps what they set: the open camera, the repeating request's
// parameters, the queued capture requests and whether the session is paused.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EventProcessor {
	public String cameraId;
	public final Map<Object, Object> parameters = new HashMap<>();
	public final ArrayList<Object> queued = new ArrayList<>();
	public boolean paused;

	/** Merges the new parameters into the repeating request's. */
	public final Object handleUpdate(UpdateEvent event, Continuation<?> continuation) {
		synchronized (this) {
			parameters.putAll((Map<?, ?>) event.parameters);
		}
		return Unit.INSTANCE;
	}

	/** Opens the camera: a new camera drops the old one's queued requests and resumes. */
	public final Object handleOpen(OpenEvent event, Continuation<?> continuation) {
		synchronized (this) {
			if (!event.cameraId.equals(cameraId)) {
				queued.clear();
			}
			cameraId = event.cameraId;
			paused = false;
		}
		return Unit.INSTANCE;
	}

	/** Queues a capture request for the open camera. */
	public final Object handleQueue(QueueEvent event, Continuation<?> continuation) {
		synchronized (this) {
			queued.add(event.request);
		}
		return Unit.INSTANCE;
	}

	/** Pauses the session; queued requests wait for the next open. */
	public final Object handlePause(PauseEvent event, Continuation<?> continuation) {
		synchronized (this) {
			paused = true;
		}
		return Unit.INSTANCE;
	}
}
