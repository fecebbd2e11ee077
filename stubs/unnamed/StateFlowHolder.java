// Stands in for CameraX camera-pipe's use-case state (CameraX is not served by the registry): for the
// use cases asked for, whether the camera can run them (availability) and the selection made for
// them (selection, whose settings carry the capture mode; -1 when no use case asks for capture).
package unnamed;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder {
	public final MutableStateFlow availability;
	public final MutableStateFlow selection;

	public StateFlowHolder(Collection useCases, boolean active) {
		this.availability = StateFlowKt.MutableStateFlow(new AvailabilityState(active && !useCases.isEmpty()));
		int captureMode = -1;
		for (Object useCase : useCases) {
			if (String.valueOf(useCase).contains("ImageCapture")) {
				captureMode = 0;
			}
		}
		this.selection = StateFlowKt.MutableStateFlow(new UseCaseSelection(new UseCaseCaptureSettings(captureMode)));
	}
}
