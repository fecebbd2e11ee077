package unnamed;

import java.util.List;

/**
 * The output of the capture node: the slots that processed images and failures go to, with the
 * input format and the output formats.
 */
public final class OutputEdge {
	public final ConsumerSlot imageSlot;
	public final ConsumerSlot errorSlot;
	public final int inputFormat;
	public final List formats;

	public OutputEdge(ConsumerSlot imageSlot, ConsumerSlot errorSlot, int inputFormat, List formats) {
		this.imageSlot = imageSlot;
		this.errorSlot = errorSlot;
		this.inputFormat = inputFormat;
		this.formats = formats;
	}
}
