package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.R;
import sm.tosk.android.common.view.calendar.CalendarView;

/**
 * The calendar's laid-out parts, each computed once from the view's size: kind 0 the previous
 * month selector (the next one turned round), 1 the points of the day cells (six rows of seven,
 * under the weekday labels), 2 and 3 the bounds of the previous and next selectors (top right),
 * 4 the touch rectangles of the day cells.
 */
public final class ViewDataFactory implements Function0 {
	public final CalendarView view;
	public final int kind;

	public ViewDataFactory(CalendarView view, int kind) {
		this.view = view;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		CalendarView view = this.view;
		switch (kind) {
			case 0: {
				Drawable next = view.getContext().getDrawable(R.drawable.ic_calendar_next);
				if (next == null) {
					return null;
				}
				RotateDrawable previous = new RotateDrawable();
				previous.setDrawable(next);
				previous.setFromDegrees(180.0f);
				previous.setToDegrees(180.0f);
				// The turn takes effect on a level change (RotateDrawable keeps 0 degrees until then).
				previous.setLevel(10000);
				return previous;
			}
			case 1: {
				// Columns line up with the weekday labels as onDraw places them.
				Paint labelPaint = view.weekdayPaint;
				float padding = view.dpToPx(10.0f);
				List labels = (List) view.daysOfWeek.getValue();
				float labelsWidth = 0.0f;
				for (Object label : labels) {
					labelsWidth += labelPaint.measureText((String) label);
				}
				float gap = (view.getWidth() - padding * 2.0f - labelsWidth) / 6.0f;
				float[] columns = new float[7];
				float x = padding;
				for (int i = 0; i < 7; i++) {
					columns[i] = x + view.dpToPxInt(19) / 2;
					x += labelPaint.measureText((String) labels.get(i)) + gap;
				}
				float firstRow = view.titlePaint.getTextSize() + view.dpToPxInt(52) + view.dpToPx(40.0f);
				ArrayList rows = new ArrayList(6);
				for (int row = 0; row < 6; row++) {
					List points = new ArrayList(7);
					for (int column = 0; column < 7; column++) {
						points.add(new PointF(columns[column], firstRow + row * view.dpToPx(40.0f)));
					}
					rows.add(points);
				}
				return rows;
			}
			case 2:
			case 3: {
				int size = view.dpToPxInt(24);
				int top = view.dpToPxInt(4);
				int right = view.getWidth() - view.dpToPxInt(10) - (kind == 2 ? size + view.dpToPxInt(16) : 0);
				return new Rect(right - size, top, right, top + size);
			}
			default:
				return CalendarView.toMonthRectangles(view);
		}
	}
}
