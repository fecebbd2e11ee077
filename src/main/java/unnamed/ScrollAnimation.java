package unnamed;

/**
 * A scroll in progress on one node: its horizontal and vertical ranges and the offsets last seen
 * on each (null before the first run).
 */
public final class ScrollAnimation {
	public final int id;
	public final ScrollAxisRange xAxis;
	public final ScrollAxisRange yAxis;
	public Float xOffset;
	public Float yOffset;

	public ScrollAnimation(int id, ScrollAxisRange xAxis, ScrollAxisRange yAxis) {
		this.id = id;
		this.xAxis = xAxis;
		this.yAxis = yAxis;
	}
}
