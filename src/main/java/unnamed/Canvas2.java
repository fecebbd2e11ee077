package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The canvas a draw scope draws on: hands each call to the android Canvas it wraps.
 */
public final class Canvas2 {
	private final Canvas canvas;

	public Canvas2(Canvas canvas) {
		this.canvas = canvas;
	}

	public Canvas nativeCanvas() {
		return canvas;
	}

	public void drawRect(float left, float top, float right, float bottom, Paint paint) {
		canvas.drawRect(left, top, right, bottom, paint);
	}

	public void save() {
		canvas.save();
	}

	public void restore() {
		canvas.restore();
	}
}
