package unnamed;

import android.util.Size;

import java.util.List;

/**
 * The input of the capture node: the size and format the camera delivers, the output formats asked
 * for, whether the images come from a plain reader, the slots that requests and errors go to, and
 * the surfaces (and their capture listeners) set up when the readers are made.
 */
public final class InputEdge {
	public final Size size;
	public final int inputFormat;
	public final List formats;
	public final boolean plainReader;
	public final ConsumerSlot requestSlot;
	public final ConsumerSlot errorSlot;
	public ManagedSurface surface;
	public ManagedSurface secondarySurface;
	public ManagedSurface postviewSurface;
	public Object primaryListener;
	public Object secondaryListener;

	public InputEdge(Size size, int inputFormat, List formats, boolean plainReader, ConsumerSlot requestSlot, ConsumerSlot errorSlot) {
		this.size = size;
		this.inputFormat = inputFormat;
		this.formats = formats;
		this.plainReader = plainReader;
		this.requestSlot = requestSlot;
		this.errorSlot = errorSlot;
	}
}
