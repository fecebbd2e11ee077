/*
 * Draws one rounded bar per ColumnData in a left-to-right row, with every bar sharing one baseline
 * and scaled so the largest value reaches the top of the chart area. Four horizontal guide lines
 * are drawn behind the bars, and a month label from each column's date sits under its bar.
 * onMeasure widens the view to fit all columns, and onSizeChanged stores the padded chart size
 * that onDraw reads. onDraw rebuilds columnRects on every pass, and onTouchEvent hit-tests short
 * taps against those rectangles, so taps only resolve after a draw. An optional ScrollStrategy
 * picks a bar during drawing, and that bar's top-left corner goes to the drawn listener.
 */
package sm.tosk.android.screens.readings.transmission.bar.charts.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ResourceFontLoader;
import unnamed.ScrollStrategy;
import unnamed.KeyboardHelper;
import unnamed.StyleableAttrs;
import kotlin.jvm.functions.Function2;
import unnamed.BarChartClickListener;
import unnamed.ColumnData;
import unnamed.AppIdMapper;
import unnamed.EmptyLists;
import unnamed.DateUtils;
import unnamed.GeneralUtils;
import unnamed.ArrayUtils;
import unnamed.StringUtils;

public final class BarChartView extends View {
    public final Path path;
    public int chartWidth;
    public int chartHeight;

    /**
     * Eight radii given as x/y pairs for top-left, top-right, bottom-right and bottom-left, the
     * layout Path.addRoundRect expects.
     */
    public float[] cornerRadii;
    public BarChartClickListener onBarChartClick;
    /**
     * Elements are cast to ColumnData in onDraw and onTouchEvent; index i here matches index i of
     * columnRects.
     */
    public List columns;
    /**
     * Bar bounds from the latest onDraw, used by onTouchEvent for hit-testing.
     */
    public List columnRects;
    public int columnColor;
    public int horizontalLineColor;
    public int textColumnColor;
    public float columnWidth;
    public float textAndColumnMargin;
    public float columnMargin;
    public float columnTextSize;
    public Typeface typefaceTextColumn;
    /**
     * Called from onDraw with the int left and top of the rectangle the scroll strategy selects.
     */
    public Function2 onDrawnListener;
    public @Nullable ScrollStrategy scrollStrategy;
    /**
     * Time and x position of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a
     * drag.
     */
    public long lastTouchTime;
    public float downX;

    public BarChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);
        this.columnRects = this.columns = EmptyLists.EMPTY;
        // -16777216 is opaque black; each color defaults to it when the layout sets none.
        this.columnColor = -16777216;
        this.horizontalLineColor = -16777216;
        this.textColumnColor = -16777216;
        Typeface typeface = Typeface.DEFAULT_BOLD;
        this.typefaceTextColumn = typeface;
        this.cornerRadii = new float[]{(float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0, (float)0};
        this.path = new Path();
        // Attributes are read by index from StyleableAttrs.BAR_CHART_VIEW, and each fallback is
        // the field's current value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.BAR_CHART_VIEW, 0, 0);
        this.setColumnColor(typedArray.getColor(1, this.columnColor));
        this.setHorizontalLineColor(typedArray.getColor(7, this.horizontalLineColor));
        this.setTextColumnColor(typedArray.getColor(10, this.textColumnColor));
        // The size fields are still 0 here, so width, text size and both margins stay 0 unless the
        // layout sets them.
        this.setColumnWidth((float)typedArray.getDimensionPixelSize(4, (int)this.columnWidth));
        this.setColumnTextSize((float)typedArray.getDimensionPixelSize(3, (int)this.columnTextSize));
        this.setTextAndColumnMargin((float)typedArray.getDimensionPixelSize(9, (int)this.textAndColumnMargin));
        this.setColumnMargin((float)typedArray.getDimensionPixelSize(2, (int)this.columnMargin));
        int fontResId = typedArray.getResourceId(0, 0);
        // A font resource id of 0 means no font is set; a load that returns null also falls back
        // to the default typeface.
        typeface = 0 == fontResId ? Typeface.DEFAULT : ResourceFontLoader.load(fontResId, this.getContext());
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }

        this.setTypefaceTextColumn(typeface);
        // A nonzero uniform radius overrides the per-corner attributes, which are read only when
        // it is 0. For example, a radius of 8 sets all eight entries to 8.
        float cornerRadius = (float)typedArray.getDimensionPixelSize(8, 0);
        if (Float.compare(cornerRadius, (float)0) == 0) {
            float topLeft = (float)typedArray.getDimensionPixelSize(12, 0);
            float topRight = (float)typedArray.getDimensionPixelSize(13, 0);
            float bottomRight = (float)typedArray.getDimensionPixelSize(5, 0);
            float bottomLeft = (float)typedArray.getDimensionPixelSize(6, 0);
            this.cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
            this.invalidate();
            this.requestLayout();
        } else {
            this.setCornerRadius(cornerRadius);
        }

        // Recycled only after every attribute has been read.
        typedArray.recycle();
    }

    public final List<ColumnData> getColumns() {
        return this.columns;
    }

    /**
     * requestLayout is needed as well as invalidate because onMeasure derives the width from the
     * column count.
     */
    public final void setColumns(@NonNull List<ColumnData> value) {
        this.columns = value;
        this.invalidate();
        this.requestLayout();
    }

    public final BarChartClickListener getOnBarChartClick() {
        return this.onBarChartClick;
    }

    public final void setOnBarChartClick(@Nullable BarChartClickListener _onBarChartClick) {
        this.onBarChartClick = _onBarChartClick;
    }

    private final void setColumnColor(int value) {
        this.columnColor = value;
        this.invalidate();
        this.requestLayout();
    }

    private final void setCornerRadius(float value) {
        this.cornerRadii = new float[]{value, value, value, value, value, value, value, value};
        this.invalidate();
        this.requestLayout();
    }

    private final void setHorizontalLineColor(int value) {
        this.horizontalLineColor = value;
        this.invalidate();
        this.requestLayout();
    }

    private final void setTextColumnColor(int value) {
        this.textColumnColor = value;
        this.invalidate();
        this.requestLayout();
    }

    private final void setColumnWidth(float value) {
        this.columnWidth = value;
        this.invalidate();
        this.requestLayout();
    }

    private final void setTextAndColumnMargin(float value) {
        this.textAndColumnMargin = value;
        this.invalidate();
        this.requestLayout();
    }

    private final void setColumnMargin(float value) {
        this.columnMargin = value;
        this.invalidate();
        this.requestLayout();
    }

    private final void setColumnTextSize(float value) {
        this.columnTextSize = value;
        this.invalidate();
        this.requestLayout();
    }

    private final void setTypefaceTextColumn(Typeface value) {
        this.typefaceTextColumn = value;
        this.invalidate();
        this.requestLayout();
    }

    public final void setOnDrawnListener(@Nullable Function2 listener) {
        this.onDrawnListener = listener;
        this.invalidate();
        this.requestLayout();
    }

    public final Function2 getOnDrawnListener() {
        return this.onDrawnListener;
    }

    @Nullable
    public final ScrollStrategy getScrollStrategy() {
        return this.scrollStrategy;
    }

    public final void setScrollStrategy(@Nullable ScrollStrategy strategy) {
        this.scrollStrategy = strategy;
    }

    /**
     * Each call builds a new Paint from the current color, so setter changes take effect on the
     * next draw.
     */
    private final Paint getColumnPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.columnColor);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * Center alignment makes the x passed to drawText the label's midpoint, which onDraw places at
     * the bar's center.
     */
    private final Paint getTextPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.textColumnColor);
        paint.setTextSize(this.columnTextSize);
        paint.setTypeface(this.typefaceTextColumn);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private final Paint getHorizontalLinePaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.horizontalLineColor);
        paint.setStrokeWidth(0.5F);
        return paint;
    }

    @SuppressLint({"DrawAllocation"})
    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Largest column value, or 0 when there are no columns
        Iterator valueIterator = this.columns.iterator();
        Number maxNumber;
        if (!valueIterator.hasNext()) {
            maxNumber = null;
        } else {
            float max = ((ColumnData)valueIterator.next()).value;
            while (valueIterator.hasNext()) {
                max = Math.max(max, ((ColumnData)valueIterator.next()).value);
            }
            maxNumber = max;
        }
        if (maxNumber == null) {
            maxNumber = 0;
        }

        float maxValue = maxNumber.floatValue();
        // Bars start at the combined horizontal padding and step right from there.
        float x = (float)this.getStartX();
        ArrayList<RectF> columnRects = new ArrayList<>();
        for (Object item : this.columns) {
            ColumnData column = (ColumnData)item;

            Paint.FontMetrics metrics = this.getTextPaint().getFontMetrics();
            float textHeight = metrics.descent - metrics.ascent;
            // Height available to bars, measured from the chart top down to the shared baseline.
            // With chartHeight 300, text height 30 and margin 10, maxHeight is 260; a value of 50
            // against a max of 100 gives y = 260 − 0.5·260 = 130, and the bar's bottom is 260.
            float maxHeight = (float)this.chartHeight - textHeight - this.textAndColumnMargin;
            float y = maxHeight - column.value / maxValue * maxHeight;
            columnRects.add(new RectF(x, y, x + this.columnWidth, (float)this.chartHeight - textHeight - this.textAndColumnMargin));
            // Each step is one bar width plus one gap; width 20 and margin 10 put the bar lefts at
            // start, start+30, start+60.
            x += this.columnWidth + this.columnMargin;
        }

        // Stored before the strategy and touch handling use it, replacing the previous pass's
        // rectangles.
        this.columnRects = columnRects;
        if (this.scrollStrategy != null) {
            ScrollStrategy strategy = this.scrollStrategy;
            RectF target;
            if (strategy != null) {
                target = strategy.findTarget(maxValue, this.columnRects);
            } else {
                target = null;
            }

            if (target != null) {
                Function2 listener = this.onDrawnListener;
                if (listener != null) {
                    // Fires on every draw in which the strategy returns a rectangle, not only the
                    // first.
                    listener.invoke((int)target.left, (int)target.top);
                }
            }
        }

        Paint.FontMetrics metrics = this.getTextPaint().getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float lineSpacing = ((float)this.chartHeight - textHeight - this.textAndColumnMargin) / 3.0F;

        for (int line = 0; line < 4; ++line) {
            float top = (float)this.chartHeight - textHeight - this.textAndColumnMargin - (float)line * lineSpacing;
            float left = (float)this.getStartX();
            float right = (float)this.chartWidth;
            // Each guide line is a filled rectangle whose height comes from
            // AppIdMapper.dpToPx(1.0F).
            float bottom = top + AppIdMapper.dpToPx(1.0F);
            canvas.drawRect(left, top, right, bottom, this.getHorizontalLinePaint());
        }

        Iterator rectIterator = this.columnRects.iterator();

        while (rectIterator.hasNext()) {
            RectF column = (RectF)rectIterator.next();
            float[] radii = this.cornerRadii;
            Path.Direction direction = Path.Direction.CW;
            Path columnPath = this.path;
            // The shared path is reset for each bar so earlier bars' shapes don't accumulate into
            // it.
            columnPath.reset();
            columnPath.addRoundRect(column, radii, direction);
            canvas.drawPath(columnPath, this.getColumnPaint());
        }

        int index = 0;
        for (Object item : this.columns) {
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            ColumnData column = (ColumnData)item;
            // The month text from the column's date is capitalized and then passed to
            // StringUtils.truncate with 3.
            String value = StringUtils.truncate(3, GeneralUtils.capitalize(DateUtils.formatMonth(column.date)));
            float halfWidth = this.columnWidth / 2.0F;
            // x is the bar's center. The baseline sits half a bar width above the chart bottom, so
            // the label's position depends on columnWidth, not on the text height.
            canvas.drawText(value, ((RectF)this.columnRects.get(index)).left + halfWidth, (float)this.chartHeight - halfWidth, this.getTextPaint());
            index = nextIndex;
        }
    }

    /**
     * Because chartWidth is the width minus left and right padding, this returns the total
     * horizontal padding. With a width of 400 and 16 px of padding on each side, chartWidth is 368
     * and the start x is 32.
     */
    private final int getStartX() {
        return this.getWidth() - this.chartWidth;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int screenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
        float count = (float)this.columns.size();
        // One gap before each bar plus a trailing gap. For example, 12 bars of width 20 with
        // margin 10 need (20+10)·12+10 = 370 px.
        int contentWidth = (int)((this.columnWidth + this.columnMargin) * count + this.columnMargin);

        // The width is the larger of the screen width and the content width, resolved against the
        // parent's spec. The height is taken from the spec unchanged.
        int measuredWidth = View.resolveSizeAndState(screenWidth <= contentWidth ? contentWidth : screenWidth, widthMeasureSpec, 0);
        this.setMeasuredDimension(measuredWidth, View.MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onDraw reads these padded sizes; both stay 0 until the first size change.
        this.chartWidth = w - this.getPaddingLeft() - this.getPaddingRight();
        this.chartHeight = h - this.getPaddingTop() - this.getPaddingBottom();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    @Override
    public final boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on ACTION_DOWN keeps this view receiving the rest of the gesture,
            // including ACTION_UP.
            case 0:
                this.lastTouchTime = System.currentTimeMillis();
                this.downX = event.getX();
                return true;
            case 1:
                long touchDuration = System.currentTimeMillis() - this.lastTouchTime;
                float deltaX = Math.abs(event.getX() - this.downX);
                // Short tap without horizontal movement selects the column under the finger
                if (touchDuration < (long)200 && deltaX < (float)20) {
                    int index = 0;
                    Iterator rectIterator = this.columnRects.iterator();

                    while (rectIterator.hasNext()) {
                        Object item = rectIterator.next();
                        int current = index++;
                        if (current < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }

                        RectF it = (RectF)item;
                        // Edges are inclusive and the rectangles cover only the bars, so taps on a
                        // label or in the gaps between bars miss.
                        if (it.left <= event.getX() && event.getX() <= it.right && it.top <= event.getY() && event.getY() <= it.bottom) {
                            BarChartClickListener listener = this.onBarChartClick;
                            if (listener != null) {
                                // The float value is cast to int, so any fraction is dropped.
                                listener.onClick((int)((ColumnData)this.columns.get(current)).value, ((ColumnData)this.columns.get(current)).label, ((ColumnData)this.columns.get(current)).date);
                            }

                            // A hit consumes the event even when no listener is set.
                            return true;
                        }
                    }
                }
                break;
            case 2:
                break;
            case 3:
                // Zeroing the down time means a later ACTION_UP without a new ACTION_DOWN cannot
                // qualify as a tap.
                this.lastTouchTime = 0L;
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }

        return super.onTouchEvent(event);
    }
}
