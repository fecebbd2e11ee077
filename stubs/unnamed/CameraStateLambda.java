// Stand-in for CameraX camera-pipe's state-forwarding collector (CameraX is not served by the
// registry); kind 2 hands each collected camera state, with the camera id, to the listener.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CameraStateLambda implements FlowCollector<Object> {
	private final int kind;
	private final String cameraId;
	private final CameraIdStateListener listener;

	public CameraStateLambda(int kind, String cameraId, CameraIdStateListener listener) {
		this.kind = kind;
		this.cameraId = cameraId;
		this.listener = listener;
	}

	@Override
	public Object emit(Object value, Continuation<? super Unit> continuation) {
		switch (kind) {
			case 2:
				listener.onCameraState(cameraId, value);
				break;
		}
		return Unit.INSTANCE;
	}
}
