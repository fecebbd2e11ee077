/*
 * Wraps a camera id string; equality and hash follow the string, so equal ids match as map keys.
 * toString shows the id.
 */
package unnamed;

/** A camera id as the camera pipeline knows it. */
public final class CameraIdentifier {
	public final String value;

	public CameraIdentifier(String value) {
		this.value = value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CameraIdentifier && ((CameraIdentifier) other).value.equals(this.value);
	}

	@Override
	public int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public String toString() {
		return "CameraIdentifier(" + this.value + ")";
	}
}
