/*
 * Draws a ring chart. Each ViewStyleConfig passed to setItems is wrapped in a ViewStyle, and each
 * ViewStyle gets an arc whose sweep is proportional to its scale. onSizeChanged sets the center
 * and arc bounds that onDraw and onTouchEvent use. On each draw the arcs are laid out clockwise
 * from 90 degrees, the icons are placed, and the unselected arcs are drawn faded. When one item is
 * active, it is drawn on top with a shadow, and its percent, type and sum text sit at the center.
 * Touches on the ring mark at most one item active.
 */
package sm.tosk.android.screens.consumer.structure.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.AnimatedFlag;
import unnamed.AppIdMapper;
import unnamed.ChartDimens;
import unnamed.ChartUtils;
import unnamed.CollectionUtils;
import unnamed.EmptyLists;
import unnamed.ViewStyle;
import unnamed.ViewStyleConfig;
import unnamed.ViewUtilsKt;

public final class PieChartView extends View {

    /**
     * Replaced as a whole by setItems and empty at first. In each item, fadeOut and fadeIn hold
     * the start angle and sweep, while pulse, rotation and shake hold the points that anchor its
     * text.
     */
    public List<ViewStyle> items;

    /**
     * Set in onSizeChanged and inset by half of (strokeWidth + 67.5) on every side, so the arc
     * stroke stays inside the view.
     */
    public final RectF arcBounds;

    /**
     * Stays at (0, 0) until the first onSizeChanged.
     */
    public final Point center;

    /**
     * Scratch rectangle reused by the measuring loops in onDraw; each call overwrites it.
     */
    public final Rect textBounds;

    public final TextPaint defaultPaint;
    public final TextPaint percentPaint;
    public final TextPaint typeServicePaint;
    public final TextPaint sumPaint;

    public PieChartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        List<ViewStyle> emptyList = EmptyLists.INSTANCE;
        this.items = emptyList;
        this.arcBounds = new RectF();
        this.center = new Point();
        this.textBounds = new Rect();
        // Built from a color resource, a font resource and a size. The percent and type-service
        // paints are built with the same arguments.
        this.defaultPaint = ChartUtils.labelPaint(this, 2131099782, 2131296260, ChartDimens.defaultTextSize);
        this.percentPaint = ChartUtils.labelPaint(this, 2131099688, 2131296257, ChartDimens.textSize);
        this.typeServicePaint = ChartUtils.labelPaint(this, 2131099688, 2131296257, ChartDimens.textSize);
        this.sumPaint = ChartUtils.labelPaint(this, 2131099782, 2131296259, ChartDimens.textSize);
    }

    private final void setupSelectItem(MotionEvent motionEvent) {
        Point point = this.center;
        // Touch angle in degrees from the center. It falls in -180..180, with y growing downward,
        // and the int cast truncates toward zero. For example, a touch straight above the center
        // gives -90, and one to the right gives 0.
        int atan2 = (int) (Math.atan2((double) motionEvent.getY() - point.y, (double) motionEvent.getX() - point.x) * 180.0d / 3.141592653589793d);
        // Arcs start at 90 degrees, so smaller angles are shifted past a full turn
        if (90 > atan2 || atan2 >= 181) {
            // This maps the angle into 90..450, the range the arcs cover. Above the center, -90
            // becomes 270 and 0 becomes 360, while 90 (below) and 180 (left) stay as they are.
            atan2 += 360;
        }
        Iterator<ViewStyle> it = this.items.iterator();
        ViewStyle viewStyle2 = null;
        while (it.hasNext()) {
            ViewStyle viewStyle = it.next();
            AnimatedFlag flag = viewStyle.fadeOut;
            float f = atan2;
            // The first arc whose closed range contains the angle wins. A boundary shared by two
            // arcs therefore goes to the earlier item. If no arc matches, every item stays
            // inactive, because onTouchEvent has already cleared them.
            if (f >= flag.first && f <= flag.first + flag.second) {
                viewStyle2 = viewStyle;
                break;
            }
        }
        if (viewStyle2 != null) {
            viewStyle2.active = true;
        }
    }

    @Override // android.view.View
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // If super does not consume the event, it goes straight to onTouchEvent and true is
        // returned, so this view claims every gesture it receives.
        if (super.dispatchTouchEvent(motionEvent)) {
            return true;
        }
        onTouchEvent(motionEvent);
        return true;
    }

    /**
     * The three arc paints are built with the same stroke width. They differ only by the shader
     * and shadow that onDraw sets after fetching them.
     */
    public final Paint getPaintItem() {
        return ChartUtils.strokePaint(this, ChartDimens.strokeWidth());
    }

    public final Paint getPaintSelectedItem() {
        return ChartUtils.strokePaint(this, ChartDimens.strokeWidth());
    }

    public final Paint getPaintShadowSelectedItem() {
        return ChartUtils.strokePaint(this, ChartDimens.strokeWidth());
    }

    public final TextPaint getTextPaintDefault() {
        return this.defaultPaint;
    }

    public final TextPaint getTextPaintPercent() {
        return this.percentPaint;
    }

    public final TextPaint getTextPaintSum() {
        return this.sumPaint;
    }

    public final TextPaint getTextPaintTypeService() {
        return this.typeServicePaint;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<ViewStyle> list = this.items;
        Point point = this.center;
        Rect textBounds = this.textBounds;
        // Angles accumulate from 90 degrees, which Canvas measures clockwise from the positive x
        // axis.
        float f = 90.0f;
        for (ViewStyle viewStyle : list) {
            AnimatedFlag animatedFlag = viewStyle.fadeOut;
            animatedFlag.first = f;
            // A scale of 100 makes a full 360-degree turn. For scales 50, 30 and 20 the arcs run
            // 90 to 270, 270 to 378 and 378 to 450. fadeIn copies these values, so the highlighted
            // arc covers the same span.
            float f2 = (float) viewStyle.scale * 3.6f;
            animatedFlag.second = f2;
            viewStyle.fadeIn.first = f;
            viewStyle.fadeIn.second = f2;
            f = animatedFlag.first + animatedFlag.second;
        }
        for (ViewStyle viewStyle2 : list) {
            Point other = new Point();
            AnimatedFlag animatedFlag2 = viewStyle2.fadeOut;
            double radians = Math.toRadians((animatedFlag2.second / 2.0f) + animatedFlag2.first);
            // For a square view this equals the arc radius. With width 600 and strokeWidth 32.5,
            // the total inset is 100, the radius is 250, and arcBounds is inset by 50 on each
            // side.
            double radius = (((float) getWidth()) - ((float) (ChartDimens.strokeWidth() + 67.5))) / 2.0f;
            other.x = (int) ((Math.cos(radians) * radius) + point.x);
            other.y = (int) ((Math.sin(radians) * radius) + point.y);
            Drawable drawable = viewStyle2.icon;
            // A 28dp square icon is centered at the middle of the arc.
            int i = other.x - (AppIdMapper.dp(28) / 2);
            int i2 = other.y - (AppIdMapper.dp(28) / 2);
            drawable.setBounds(i, i2, AppIdMapper.dp(28) + i, AppIdMapper.dp(28) + i2);
        }
        for (ViewStyle viewStyle3 : list) {
            TextPaint textPaintPercent = getTextPaintPercent();
            String str = viewStyle3.label;
            textPaintPercent.getTextBounds(str, 0, str.length(), textBounds);
            AnimatedFlag animatedFlag3 = viewStyle3.pulse;
            // All three text anchors, percent, type and sum, are set to the view center.
            animatedFlag3.first = point.x;
            animatedFlag3.second = point.y;
        }
        for (ViewStyle viewStyle4 : list) {
            String string = getContext().getString(viewStyle4.iconSize);
            getTextPaintTypeService().getTextBounds(string, 0, string.length(), textBounds);
            AnimatedFlag animatedFlag4 = viewStyle4.rotation;
            animatedFlag4.first = point.x;
            animatedFlag4.second = point.y;
        }
        for (ViewStyle viewStyle5 : list) {
            TextPaint textPaintSum = getTextPaintSum();
            String str2 = viewStyle5.description;
            textPaintSum.getTextBounds(str2, 0, str2.length(), textBounds);
            AnimatedFlag animatedFlag5 = viewStyle5.shake;
            animatedFlag5.first = point.x;
            animatedFlag5.second = point.y;
        }
        // Unselected arcs are drawn before the selected one, so the highlight ends up on top.
        for (ViewStyle item : this.items) {
            if (!item.active) {
                Paint paintItem = getPaintItem();
                int[] colors = new int[3];
                Paint fadedPaint = item.secondaryPaint;
                // This changes the alpha of the item's own secondaryPaint. The first two gradient
                // stops use the 0.2 alpha and the last uses 0.4, and the paint keeps the 0.4 alpha
                // after the loop.
                int alpha = ChartUtils.alphaFromFraction(0.2);
                fadedPaint.setAlpha(alpha);
                colors[0] = fadedPaint.getColor();
                fadedPaint.setAlpha(alpha);
                colors[1] = fadedPaint.getColor();
                fadedPaint.setAlpha(ChartUtils.alphaFromFraction(0.4));
                colors[2] = fadedPaint.getColor();
                paintItem.setShader(ChartUtils.createSweepGradient(this, item, point, colors));
                AnimatedFlag animatedFlag6 = item.fadeOut;
                canvas.drawArc(this.arcBounds, animatedFlag6.first, animatedFlag6.second, false, paintItem);
                // The icon is drawn only when the sweep is at least 4 × 3.6 = 14.4 degrees.
                if (item.scale >= 4.0d) {
                    Drawable drawable2 = item.icon;
                    drawable2.setTint(getResources().getColor(2131100764, getContext().getTheme()));
                    drawable2.draw(canvas);
                }
                // The title is shown in the middle while no item is selected
                boolean anySelected = false;
                for (ViewStyle other : this.items) {
                    if (other.active) {
                        anySelected = true;
                        break;
                    }
                }
                if (!anySelected) {
                    String string2 = getContext().getString(2132017507);
                    StaticLayout cachedLayout = ViewUtilsKt.getCachedLayout(string2, this.defaultPaint, ChartDimens.layoutWidth());
                    // The title is centered vertically on the center point by moving it up half
                    // its layout height.
                    ViewUtilsKt.drawLayout(cachedLayout, canvas, point.x, point.y - (cachedLayout.getHeight() / 2));
                }
            }
        }
        // setupSelectItem activates at most one item, so this finds the single highlighted item,
        // if there is one.
        Iterator<ViewStyle> it3 = this.items.iterator();
        ViewStyle viewStyle6 = null;
        while (it3.hasNext()) {
            ViewStyle next = it3.next();
            if (next.active) {
                viewStyle6 = next;
                break;
            }
        }
        if (viewStyle6 != null) {
            AnimatedFlag animatedFlag7 = viewStyle6.fadeIn;
            Paint paintSelectedItem = getPaintSelectedItem();
            Paint paintShadowSelectedItem = getPaintShadowSelectedItem();
            // The shadow uses the item's primary color, with a blur of 10 and an offset of 10
            // downward. Its arc is drawn after the plain highlight, over the same span.
            paintShadowSelectedItem.setShadowLayer(10.0f, 0.0f, 10.0f, viewStyle6.primaryPaint.getColor());
            paintShadowSelectedItem.setShader(ChartUtils.createSweepGradient(this, viewStyle6, point, ChartUtils.segmentColors(this, viewStyle6)));
            paintSelectedItem.setShader(ChartUtils.createSweepGradient(this, viewStyle6, point, ChartUtils.segmentColors(this, viewStyle6)));
            canvas.drawArc(this.arcBounds, animatedFlag7.first, animatedFlag7.second, false, paintSelectedItem);
            canvas.drawArc(this.arcBounds, animatedFlag7.first, animatedFlag7.second, false, paintShadowSelectedItem);
            if (viewStyle6.scale >= 4.0d) {
                Drawable drawable3 = viewStyle6.icon;
                drawable3.setTint(getResources().getColor(2131100764, getContext().getTheme()));
                drawable3.draw(canvas);
            }
            StaticLayout cachedLayout2 = ViewUtilsKt.getCachedLayout(viewStyle6.label, this.percentPaint, ChartDimens.layoutWidth());
            String string3 = getContext().getString(viewStyle6.iconSize);
            StaticLayout cachedLayout3 = ViewUtilsKt.getCachedLayout(string3, this.typeServicePaint, ChartDimens.layoutWidth());
            StaticLayout cachedLayout4 = ViewUtilsKt.getCachedLayout(viewStyle6.description, this.sumPaint, ChartDimens.layoutWidth());
            // The type text is centered vertically on its anchor. The percent text sits just above
            // it and the sum text just below it, with all offsets computed from the type layout's
            // height.
            ViewUtilsKt.drawLayout(cachedLayout3, canvas, viewStyle6.rotation.first, viewStyle6.rotation.second - (cachedLayout3.getHeight() / 2));
            ViewUtilsKt.drawLayout(cachedLayout2, canvas, viewStyle6.pulse.first, (viewStyle6.pulse.second - (cachedLayout3.getHeight() / 2)) - cachedLayout2.getHeight());
            ViewUtilsKt.drawLayout(cachedLayout4, canvas, viewStyle6.shake.first, viewStyle6.shake.second + (cachedLayout3.getHeight() / 2));
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        int size;
        // When the spec's mode equals this constant, the spec size is used; otherwise
        // ChartDimens.defaultSize is used.
        if (View.MeasureSpec.getMode(i) == 1073741824) {
            size = View.MeasureSpec.getSize(i);
        } else {
            int currentWidth = ChartDimens.width;
            size = ChartDimens.defaultSize;
        }
        int size2;
        if (View.MeasureSpec.getMode(i2) == 1073741824) {
            size2 = View.MeasureSpec.getSize(i2);
        } else {
            int currentWidth = ChartDimens.width;
            size2 = ChartDimens.defaultSize;
        }
        // The larger side is used for both, so the view is always square. For example, an exact
        // width of 400 and a default height of 500 measure as 500 × 500.
        if (size < size2) {
            size = size2;
        }
        setMeasuredDimension(size, size);
    }

    @Override // android.view.View
    public final void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        // Sizes also go into the static ChartDimens fields. onDraw and onTouchEvent read this
        // view's own width instead.
        ChartDimens.width = i;
        // The arc bounds below come from these shared fields, not from local values, so the most
        // recent resize of any instance sets them.
        ChartDimens.height = i2;
        int i5 = ChartDimens.width / 2;
        Point point = this.center;
        point.x = i5;
        point.y = ChartDimens.height / 2;
        float inset = ((float) (ChartDimens.strokeWidth() + 67.5)) / 2.0f;
        this.arcBounds.set(inset, inset, ChartDimens.width - inset, ChartDimens.height - inset);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Every touch event, including moves and lifts, clears the selection first. A touch that
        // lands off the ring therefore deselects everything.
        Iterator<ViewStyle> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().active = false;
        }
        PointF pointF = new PointF(motionEvent.getX(), motionEvent.getY());
        Point point = this.center;
        int x = (int) pointF.x;
        double max = Math.max(x, point.x) - Math.min(x, point.x);
        int y = (int) pointF.y;
        double max2 = Math.max(y, point.y) - Math.min(y, point.y);
        double sqrt = Math.sqrt(Math.pow(max2, 2.0d) + Math.pow(max, 2.0d));
        // Only touches on the ring of the chart select an item
        float halfGap = (((float) (ChartDimens.strokeWidth() + 67.5)) - ChartDimens.strokeWidth()) / 2.0f;
        // The half-gap is always 67.5 / 2 = 33.75. With width 600 and strokeWidth 32.5, the ring
        // accepts distances from 233.75 to 266.25, a band of one stroke width around the radius of
        // 250.
        float innerRadius = (getWidth() / 2) - (((float) (ChartDimens.strokeWidth() + 67.5)) - halfGap);
        float outerRadius = (getWidth() / 2) - halfGap;
        if (innerRadius <= sqrt && sqrt <= outerRadius) {
            setupSelectItem(motionEvent);
        }
        // The view redraws after every event, even when the selection did not change.
        invalidate();
        return true;
    }

    public final void setItems(List<ViewStyleConfig> list) {
        Iterable<ViewStyleConfig> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ViewStyleConfig viewStyleConfig : iterable) {
            // A new ViewStyle is built for every config. requireNonNull throws if the context is
            // null.
            arrayList.add(new ViewStyle(viewStyleConfig, Objects.requireNonNull(getContext())));
        }
        // Swapping in the new list drops any earlier selection, because the new ViewStyle objects
        // are created here and none has been set active.
        this.items = arrayList;
        invalidate();
    }

}
