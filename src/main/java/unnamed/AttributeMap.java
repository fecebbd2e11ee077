/*
 * Wraps an ArrayMap of attribute entries, with one shared empty instance held in EMPTY.
 */
package unnamed;

import android.util.ArrayMap;

public class AttributeMap {

	/**
	 * Every caller that uses EMPTY gets the same ArrayMap object.
	 */
	public static final AttributeMap EMPTY = new AttributeMap(new ArrayMap());

	public final ArrayMap entries;

	public AttributeMap(ArrayMap entries) {
		this.entries = entries;
	}

	public final String toString() {
		return "android.hardware.camera2.CaptureRequest.setTag.CX";
	}
}
