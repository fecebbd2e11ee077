package unnamed;

import android.graphics.Path;

/**
 * A path being built for drawing: its android Path (in pathHolder) and paint settings; the dirty
 * flags tell which parts (trim, cap/join) must be recomputed, each change bumps the version.
 */
public final class VectorPathBuilder {
	public String name = "";
	public boolean nameSet;
	public final PathWrapper pathHolder = new PathWrapper(new Path());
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
	public boolean trimDirty;
	public boolean capJoinDirty;
	public int version;

	public void invalidate() {
		version++;
	}
}
