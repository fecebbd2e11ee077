/*
 * Draws a combined bar and line chart into the draw scope passed to invoke. Heights are scaled so
 * that the largest value over both lists reaches 80% of the canvas height. It draws four
 * horizontal grid lines, then a bar with two rounded corners for each xRange value. After that
 * comes a polyline through the centres of values, and two stacked circles on the last point. Both
 * lists share one slot spacing, so entry i of each sits in the same column.
 */
package unnamed;

import android.graphics.Path;

import java.util.Iterator;

public final class LineChartDrawer implements a33 {
    public final ReadOnlyList values;
    public final long labelColor;
    public final ReadOnlyList xRange;
    public final float pointRadius;
    public final float startOffset;
    public final float spacing;
    public final long lineColor;
    public final float strokeWidth;
    public final long markerColor;
    public final float markerSize;
    public final long labelStyle;

    public LineChartDrawer(ReadOnlyList xRange, ReadOnlyList values, float startOffset, float spacing, long lineColor, float strokeWidth, long markerColor, float markerSize, long labelColor, long labelStyle, float pointRadius) {
        this.xRange = xRange;
        this.values = values;
        this.startOffset = startOffset;
        this.spacing = spacing;
        this.lineColor = lineColor;
        this.strokeWidth = strokeWidth;
        this.markerColor = markerColor;
        this.markerSize = markerSize;
        this.labelColor = labelColor;
        this.labelStyle = labelStyle;
        this.pointRadius = pointRadius;
    }

    @Override
    public final Object invoke(Object o) {
        ma2 drawScope = (ma2) o;
        drawScope.getClass();
        ReadOnlyList x = this.xRange;
        ReadOnlyList yValues = this.values;
        // The maximum is taken over the sequence l51.W0 builds from both lists, so the bars and
        // the line share one vertical scale.
        Iterator iterator = l51.W0(x, yValues).iterator();

        Float maxOrNull = null;
        if (iterator.hasNext()) {
            float next = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                next = Math.max(next, ((Number) iterator.next()).floatValue());
            }
            maxOrNull = Float.valueOf(next);
        }

        // An empty sequence falls back to a maximum of 1.0.
        float maxY = maxOrNull != null ? maxOrNull : 1.0f;

        // e() packs the canvas size as two float bit patterns, width in the high 32 bits and
        // height in the low 32. For example, height 500 and maxY 100 give heightScale 4.0, so the
        // largest value is drawn 400 px tall.
        float heightScale = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))) / maxY * 0.8f;

        float startXOffset = this.startOffset;
        // distance between the left edges of neighbouring bars
        float spacing = startXOffset + this.spacing;

        // Grid lines sit at height minus 0, 1, 2 and 3 steps. With height 360 the step is 100,
        // giving lines at y 360, 260, 160 and 60.
        float gridStepSize = (Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))) / 3.6000001F;

        for (int i = 0; i <= 3; i++) {
            float y = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - gridStepSize * i;
            // Each grid line runs from x 0 to the full width at the same y, drawn with s51.d.
            drawScope.e0(s51.d, 0L | Float.floatToRawIntBits(y) & 0xffffffffL, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        }

        int index = 0;
        for (Object stormValue : x) {
            int stormId = index++;
            // The counter turns negative only after it wraps past Integer.MAX_VALUE, and that case
            // is reported as an index overflow.
            if (stormId < 0) {
                ThemeAttributes.throwIndexOverflow();
                throw null;
            }

            float value = ((Number) stormValue).floatValue();
            float barHeight = value * heightScale;
            // Bar i starts at i * spacing with its top at height minus barHeight. The rectangle is
            // built from that top-left point and a size of startOffset by barHeight, so every bar
            // rests on the canvas bottom.
            float x2 = stormId * spacing;
            float y2 = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - barHeight;
            BoundsRect rect = AppLog.toRect((long) Float.floatToRawIntBits(x2) << 32 | Float.floatToRawIntBits(y2) & 0xffffffffL, (long) Float.floatToRawIntBits(startXOffset) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL);

            float radius = this.pointRadius;
            // The first two corner radii get pointRadius on both axes and the last two get zero,
            // so only two corners of each bar are rounded.
            long cornerRadius = 0L | (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            long cornerRadiusTopY = 0L | (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            long cornerRadiusBottomY = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long cornerRadiusBottomX = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;

            PathWrapper path = PathFactory.create();
            PathWrapper.setRoundRect(path, new PathStyle(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadiusTopY, cornerRadiusBottomY, cornerRadiusBottomX));
            // Each bar path is filled using labelStyle.
            ma2.P(drawScope, path, this.labelStyle, null, 60);
        }

        // With no line values, no polyline or end marker is drawn.
        if (!yValues.isEmpty()) {
            PathWrapper linePath = PathFactory.create();
            for (int i2 = 0; i2 < yValues.size(); i2++) {
                // Points sit at bar centres: with bar width 20 and gap 10, spacing is 30 and the
                // points fall at x 10, 40, 70.
                float xPos = startXOffset / 2.0f + i2 * spacing;
                float barHeight = ((Number) yValues.get(i2)).floatValue();
                float yPos = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - (barHeight * heightScale);

                Path linePathInternal = linePath.path;
                // The first point starts the path and later points extend it, so a single value
                // yields a path with no segments.
                if (i2 == 0) {
                    linePathInternal.moveTo(xPos, yPos);
                }else {
                    linePathInternal.lineTo(xPos, yPos);
                }
            }

            // The polyline is stroked in lineColor with strokeWidth, through dw7.
            ma2.P(drawScope, linePath, this.lineColor, new dw7(this.strokeWidth, 0.0f, 0, 0, 30), 52);

            int lastPointIndex = yValues.size() - 1;
            float lastX = startXOffset / 2.0f + lastPointIndex * spacing;

            float lastY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) - (((Number) yValues.get(lastPointIndex)).floatValue() * heightScale);

            // Two circles mark the last point: one sized markerSize in markerColor, then one sized
            // half that in labelColor drawn on top.
            ma2.r0(drawScope, this.markerColor, this.markerSize, (long) Float.floatToRawIntBits(lastX) << 32 | Float.floatToRawIntBits(lastY) & 0xffffffffL, 120);
            ma2.r0(drawScope, this.labelColor, this.markerSize / 2.0f, (long) Float.floatToRawIntBits(lastX) << 32 | Float.floatToRawIntBits(lastY) & 0xffffffffL, 120);
        }

        return nm8.a;
    }
}
