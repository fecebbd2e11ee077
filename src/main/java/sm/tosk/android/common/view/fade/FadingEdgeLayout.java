package sm.tosk.android.common.view.fade;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame whose content fades out towards its top and bottom edges (around the date pickers).
 */
public final class FadingEdgeLayout extends FrameLayout {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int fadeLength;

	public FadingEdgeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		fadeLength = (int) (24 * context.getResources().getDisplayMetrics().density);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		int fade = Math.min(fadeLength, height / 2);
		if (fade <= 0) {
			super.dispatchDraw(canvas);
			return;
		}
		int layer = canvas.saveLayer(0, 0, width, height, null);
		super.dispatchDraw(canvas);
		// Erase the content towards each edge: fully at the edge, not at all fade pixels in.
		paint.setShader(new LinearGradient(0, 0, 0, fade, 0xFF000000, 0, Shader.TileMode.CLAMP));
		canvas.drawRect(0, 0, width, fade, paint);
		paint.setShader(new LinearGradient(0, height - fade, 0, height, 0, 0xFF000000, Shader.TileMode.CLAMP));
		canvas.drawRect(0, height - fade, width, height, paint);
		canvas.restoreToCount(layer);
	}
}
