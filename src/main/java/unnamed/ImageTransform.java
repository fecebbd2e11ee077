package unnamed;

import android.graphics.Matrix;

/**
 * How a captured image is turned before it is saved: its rotation in degrees and the matrix that
 * maps sensor coordinates to the image.
 */
public final class ImageTransform {
	public int rotationDegrees;
	public final Matrix sensorToBuffer = new Matrix();

	public void setRotation(int degrees) {
		rotationDegrees = ((degrees % 360) + 360) % 360;
		sensorToBuffer.setRotate(rotationDegrees);
	}
}
