/*
 * Draws a 1 dp outline with rounded corners down the left side, along the bottom and up the right
 * side, and leaves a gap across the top-end corner. onDraw rebuilds one reused Path from the
 * current size on each draw, and takes the corner arcs from the three getRect helpers. Lines are
 * inset by 1 px from the view's edges.
 */
package sm.tosk.android.screens.appeal.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public final class TransparentCornerBorderView extends View {
	/**
	 * Distance from the top-end corner at which both open ends of the outline stop, on the top
	 * edge and on the right edge.
	 */
	public final float edgeOffset;
	public final float cornerRadius;
	public final Paint borderPaint;
	public final Path path;

	public TransparentCornerBorderView(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		// Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the arcs.
		this.borderPaint = new Paint(1);
		borderPaint.setStrokeJoin(Paint.Join.ROUND);
		borderPaint.setStrokeCap(Paint.Cap.ROUND);
		borderPaint.setColor(context.getColor(2131099688));
		borderPaint.setStyle(Paint.Style.STROKE);
		// Unit 1 in applyDimension is dp, so the stroke is 1 dp wide at the current density.
		borderPaint.setStrokeWidth(TypedValue.applyDimension(1, 1.0F, getResources().getDisplayMetrics()));

		edgeOffset = TypedValue.applyDimension(1, 8.0F, getResources().getDisplayMetrics());
		this.cornerRadius = TypedValue.applyDimension(1, 8.0F, getResources().getDisplayMetrics());
		path = new Path();
	}

	private float getHeightFloat() {
		return getHeight();
	}

	/**
	 * Oval for the bottom-end arc: a square of side 2r+1 set against the bottom and right edges.
	 * Its left and top are clamped at 0 for views smaller than the corner; with r = 16 px on a 200
	 * x 100 view it is (167, 67, 199, 99).
	 */
	private RectF getRectBottomEnd() {
		float left = getWidth() - this.cornerRadius * 2.0F - 1.0F;
		if (left < 0.0F) {
			left = 0.0F;
		}
		float top = getHeight() - this.cornerRadius * 2.0F - 1.0F;
		if (top < 0.0F) {
			top = 0.0F;
		}
		return new RectF(left, top, getWidthFloat() - 1.0F, getHeightFloat() - 1.0F);
	}

	private RectF getRectBottomStart() {
		float top = getHeight() - this.cornerRadius * 2.0F - 1.0F;
		if (top < 0.0F) {
			top = 0.0F;
		}
		float right = this.cornerRadius * 2.0F + 1.0F;
		if (right > getWidthFloat()) {
			right = getWidthFloat();
		}
		return new RectF(1.0F, top, right, getHeightFloat() - 1.0F);
	}

	/**
	 * Right and bottom are clamped to the view size, so the oval never extends past the bounds.
	 */
	private RectF getRectTopStart() {
		float right = this.cornerRadius * 2.0F + 1.0F;
		if (right > getWidthFloat()) {
			right = getWidthFloat();
		}
		float bottom = this.cornerRadius * 2.0F + 1.0F;
		if (bottom > getHeightFloat()) {
			bottom = getHeightFloat();
		}
		return new RectF(1.0F, 1.0F, right, bottom);
	}

	private float getWidthFloat() {
		return getWidth();
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		Path path = this.path;
		// The same Path field is reused on every draw, so reset drops the previous frame's
		// segments first.
		path.reset();
		// With edgeOffset and cornerRadius both 16 px on a 200 x 100 view, the outline starts at
		// (184, 1), runs left to (16, 1), then arcs inside (1, 1, 33, 33) from the top down to the
		// left side.
		path.moveTo(getWidth() - this.edgeOffset, 1.0F);
		path.lineTo(this.cornerRadius, 1.0F);
		// A sweep of -90 degrees from -90 turns counter-clockwise from the oval's top to its left.
		// arcTo adds a straight segment whenever the current point is not at the arc's start.
		path.arcTo(getRectTopStart(), -90.0F, -90.0F);
		float y = getHeight() - this.cornerRadius;
		// Clamped at 0, so a view shorter than the radius keeps the line on screen.
		if (y < 0.0F) {
			y = 0.0F;
		}
		path.lineTo(1.0F, y);
		path.arcTo(getRectBottomStart(), 180.0F, -90.0F);
		float x = getWidth() - this.cornerRadius;
		if (x < 0.0F) {
			x = 0.0F;
		}
		path.lineTo(x, getHeightFloat() - 1.0F);
		path.arcTo(getRectBottomEnd(), 90.0F, -90.0F);
		// Ends edgeOffset below the top, and the path is never closed, so the top-end corner stays
		// open.
		path.lineTo(getWidthFloat() - 1.0F, this.edgeOffset);
		canvas.drawPath(path, this.borderPaint);
	}
}
