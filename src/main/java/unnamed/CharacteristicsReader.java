package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads one value of a camera's metadata; null when the camera does not report it. */
public interface CharacteristicsReader {
	Object get(CameraCharacteristics.Key key);
}
