package unnamed;

/**
 * A path of a vector image with how it is filled and stroked: fill type 1 is even-odd, any other
 * winding; the trim values cut the stroke to a part of the path.
 */
public final class PathNode extends VectorNode {
	public String name = "";
	public int fillType;
	public Object fillColor;
	public float fillAlpha = 1.0f;
	public Object strokeColor;
	public float strokeAlpha = 1.0f;
	public float strokeWidth;
	public float trimStart;
	public float trimEnd = 1.0f;
	public float trimOffset;
	public int strokeLineCap;
	public int strokeLineJoin;
	public float strokeMiterLimit = 4.0f;

	public PathNode() {
	}

	/** A copy of another path. */
	public PathNode(PathNode other) {
		this.name = other.name;
		this.fillType = other.fillType;
		this.fillColor = other.fillColor;
		this.fillAlpha = other.fillAlpha;
		this.strokeColor = other.strokeColor;
		this.strokeAlpha = other.strokeAlpha;
		this.strokeWidth = other.strokeWidth;
		this.trimStart = other.trimStart;
		this.trimEnd = other.trimEnd;
		this.trimOffset = other.trimOffset;
		this.strokeLineCap = other.strokeLineCap;
		this.strokeLineJoin = other.strokeLineJoin;
		this.strokeMiterLimit = other.strokeMiterLimit;
	}
}
