package unnamed;

import android.graphics.Paint;

/**
 * What a draw scope draws into: the canvas and the size (width and height as float bits packed
 * high and low) in drawParams, and the paint set up for each draw call.
 */
public final class CanvasDrawState {

	public static final class DrawParams {
		public Canvas2 canvas;
		public long size;

		public DrawParams(Canvas2 canvas, long size) {
			this.canvas = canvas;
			this.size = size;
		}
	}

	public final DrawParams drawParams;
	public final Canvas2 canvas;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CanvasDrawState(Canvas2 canvas, long size) {
		this.drawParams = new DrawParams(canvas, size);
		this.canvas = canvas;
	}

	public long getSize() {
		return drawParams.size;
	}

	public long size() {
		return drawParams.size;
	}

	/** The middle of the drawing area, packed like the size. */
	public long getCenter() {
		long size = drawParams.size;
		float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
		float halfHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
		return ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
	}

	/**
	 * The shared paint set up for one draw call: filled, with the alpha given (0 to 1); the brush
	 * colours it when it is a colour (an Integer ARGB value).
	 */
	public Paint configurePaint(Object brush, Object style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		if (brush instanceof Integer) {
			paint.setColor((Integer) brush);
		}
		paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0.0f, Math.min(1.0f, alpha))));
		paint.setFilterBitmap(filterQuality != 0);
		return paint;
	}
}
