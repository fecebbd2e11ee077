package unnamed;

/**
 * One piece of a key-framed curve between two key positions (DelegatingHolder, 6): from
 * (fromX, fromY) at start to (toX, toY) at end, drawn as type says (1 and 2 quarter arcs starting
 * vertically or horizontally, 3 a straight line, 4 and 5 the arcs' alternatives).
 */
public final class Segment {
	public final int type;
	public final float start;
	public final float end;
	public final float fromX;
	public final float fromY;
	public final float toX;
	public final float toY;

	public Segment(int type, float start, float end, float fromX, float fromY, float toX, float toY) {
		this.type = type;
		this.start = start;
		this.end = end;
		this.fromX = fromX;
		this.fromY = fromY;
		this.toX = toX;
		this.toY = toY;
	}
}
