/*
 * Custom view that draws four PIN circles in one row, painting the first filledCount of them with
 * a filled paint and the rest with an empty paint. Circle positions, sizes and the three paints
 * come lazily from PinMetricProvider and ContextFactory, and each is computed only when first
 * read. startAnimationJob launches a coroutine on the main dispatcher, and while that job is
 * active onDraw paints every circle with the mismatch paint. Detaching from the window cancels the
 * job.
 */
package sm.tosk.android.screens.secret.code.pin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.CirclePoint;
import unnamed.ContextFactory;
import unnamed.CoroutineBuilders;
import unnamed.CursorQueryUtil;
import unnamed.LoadAction;
import unnamed.PinMetricProvider;

public final class PinView extends View {
    /**
     * Each Lazy uses Kotlin's default synchronized mode and computes its value once; the metric
     * providers receive this view, and the paints receive the construction context.
     */
    public final Lazy circleCoordinates;
    public final Lazy circleOffset;
    public final Lazy circleDiameter;
    public final Lazy circleRadius;
    public final Lazy charPainter;
    public final Lazy emptyCharPainter;
    public final Lazy passwordsMismatchPainter;

    /**
     * Null until startAnimationJob runs, and it stays null when no lifecycle owner is found;
     * onDraw treats a null job and a finished job alike.
     */
    public Job animationJob;
    /**
     * Number of leading circles drawn as filled. With filledCount 2, circles 0 and 1 get the char
     * paint and circles 2 and 3 get the empty paint; any value of 4 or more fills all four.
     */
    public int filledCount;

    public static final int INITIAL_INDEX = 0;

    public PinView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        PinMetricProvider coordinatesProvider = new PinMetricProvider(this, 0);
        Lazy readOnlyProperty = LazyKt.lazy(coordinatesProvider);
        this.circleCoordinates = readOnlyProperty;

        PinMetricProvider offsetProvider = new PinMetricProvider(this, 1);
        Lazy readOnlyProperty1 = LazyKt.lazy(offsetProvider);
        this.circleOffset = readOnlyProperty1;

        PinMetricProvider diameterProvider = new PinMetricProvider(this, 2);
        Lazy readOnlyProperty2 = LazyKt.lazy(diameterProvider);
        this.circleDiameter = readOnlyProperty2;

        PinMetricProvider radiusProvider = new PinMetricProvider(this, 3);
        Lazy readOnlyProperty3 = LazyKt.lazy(radiusProvider);
        this.circleRadius = readOnlyProperty3;

        ContextFactory charPaintFactory = new ContextFactory(5, context);
        Lazy readOnlyProperty4 = LazyKt.lazy(charPaintFactory);
        this.charPainter = readOnlyProperty4;

        ContextFactory emptyCharPaintFactory = new ContextFactory(6, context);
        Lazy readOnlyProperty5 = LazyKt.lazy(emptyCharPaintFactory);
        this.emptyCharPainter = readOnlyProperty5;

        ContextFactory mismatchPaintFactory = new ContextFactory(7, context);
        Lazy readOnlyProperty6 = LazyKt.lazy(mismatchPaintFactory);
        this.passwordsMismatchPainter = readOnlyProperty6;
    }

    // Centers of the four PIN circles laid out in a single row
    public static final LinkedHashSet<CirclePoint> computeCircleCoordinates(PinView pinView) {
        // LinkedHashSet keeps insertion order, so onDraw's running index matches the left-to-right
        // circle order.
        LinkedHashSet<CirclePoint> set = new LinkedHashSet<>();

        int i = 0;
        while (i < 4) {
            // Each circle starts one offset plus one diameter after the previous one. With radius
            // 7, diameter 14 and offset 24, the centers are x = 7, 45, 83 and 121 at y = 7, so the
            // last circle ends at 128.
            float offset = i * (pinView.getCircleOffset() + pinView.getCircleDiameter());

            CirclePoint point = new CirclePoint(offset + pinView.getCircleRadius(), pinView.getCircleRadius());
            set.add(point);
            i++;
        }
        return set;
    }

    public static float getDoubleCircleRadius(PinView pinView) {
        return 2.0F * pinView.getCircleRadius();
    }

    private final Paint getCharPainter() {
        return (Paint) this.charPainter.getValue();
    }

    private final Set<CirclePoint> getCircleCoordinates() {
        return (Set<CirclePoint>) this.circleCoordinates.getValue();
    }

    private final float getCircleDiameter() {
        return ((Number) this.circleDiameter.getValue()).floatValue();
    }

    private final float getCircleOffset() {
        return ((Number) this.circleOffset.getValue()).floatValue();
    }

    private final float getCircleRadius() {
        return ((Number) this.circleRadius.getValue()).floatValue();
    }

    private final Paint getEmptyCharPainter() {
        return (Paint) this.emptyCharPainter.getValue();
    }

    private final Paint getPasswordsMismatchPainter() {
        return (Paint) this.passwordsMismatchPainter.getValue();
    }

    public final float dpToPx(Integer dp) {
        // Scales by screen density: at density 2.0, 128 dp becomes 256.0 px. A null dp throws
        // NullPointerException.
        return dp.floatValue() * getContext().getResources().getDisplayMetrics().density;
    }

    // While this job is active, onDraw paints every circle with the mismatch paint
    public final void startAnimationJob() {
        // ViewTreeLifecycleOwner.get returns null when no lifecycle owner is set on this view's
        // tree; then no job starts and onDraw keeps the normal paints.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        Job job = null;
        if (lifecycleOwner != null) {
            LifecycleCoroutineScope scope = CursorQueryUtil.coroutineScopeOf(lifecycleOwner.getLifecycle());
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

            // Runs on the main dispatcher in the owner's lifecycle scope, so the job also ends
            // when that lifecycle is destroyed.
            job = CoroutineBuilders.launch(scope, Dispatchers.getMain(),
                    null, new LoadAction(PinView.this, null, 26), 2);
        }
        this.animationJob = job;
    }

    @Override
    public final void onDetachedFromWindow() {
        Job coroutineJob;

        coroutineJob = this.animationJob;
        // Cancels only a job that is still running.
        if (coroutineJob != null && coroutineJob.isActive()) {
            coroutineJob.cancel(null);
        }

        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Paint paint;

        super.onDraw(canvas);
        int i = 0;
        for (CirclePoint point : getCircleCoordinates()) {
            // The index is read before it is incremented, so circle i counts as filled when
            // filledCount is greater than i.
            boolean filled = this.filledCount > i;
            i++;
            Job coroutineJob = this.animationJob;
            if (coroutineJob == null || !coroutineJob.isActive()) {
                paint = filled ? getCharPainter() : getEmptyCharPainter();

            } else {
                // An active job overrides the filled state, and all four circles use the mismatch
                // paint.
                paint = getPasswordsMismatchPainter();
            }
            canvas.drawCircle(point.x, point.y, getCircleRadius(), paint);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = (int) dpToPx(128);
        int defaultHeight = (int) dpToPx(14);
        // With AT_MOST or UNSPECIFIED the default size is used,
        // even if the parent offers less.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            // The default is 128 by 14 dp, truncated to whole pixels; at density 3.0 that is 384
            // by 42 px.
            defaultWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            defaultHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        }

        setMeasuredDimension(defaultWidth, defaultHeight);
    }
}
