package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Holds the device's camera managers and where setup errors go. */
public final class CameraSetupHolder {
	public final MutableStateFlow stateFlow;
	public final ErrorCallback errorCallback;

	public CameraSetupHolder(MutableStateFlow stateFlow, ErrorCallback errorCallback) {
		this.stateFlow = stateFlow;
		this.errorCallback = errorCallback;
	}
}
