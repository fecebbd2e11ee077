package unnamed;

/**
 * A point to look up on an animation segment: the segment runs from start to end between the
 * values from and to; weight, offset and extent place the point on it. One request is reused
 * for every lookup.
 */
public final class SegmentRequest {
	public float start;
	public float end;
	public Object from;
	public Object to;
	public float weight;
	public float offset;
	public float extent;
}
