package unnamed;

import java.util.Map;

import kotlinx.coroutines.Job;

/** The open camera's request control: capture parameters go to its repeating request. */
public interface CameraControl {
	/** Applies the parameters (capture-request keys to values); the job completes once they are in effect. */
	Job submitParameters(Map parameters, RequestMode mode, Object defaults);
}
