/*
 * Draws a 3x3 grid of circles and lets the user trace a pattern through them by touch. Move events
 * add each grid point whose hit square holds the finger to pattern.points and store the finger as
 * lastPoint. onDraw paints the circles, a line between each consecutive pair of selected points
 * and a trailing line to the finger. When the finger lifts with more than three points, the points
 * are joined into a string for onInputEnds, and then a LoadAction coroutine starts in the view
 * tree's lifecycle scope. Detaching the view cancels that job.
 */
package sm.tosk.android.screens.secret.code.graphicpassword;

import kotlin.Lazy;

import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.CirclePoint;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilders;
import unnamed.CursorQueryUtil;
import unnamed.DispatchFunction;
import unnamed.GraphicPattern;
import unnamed.LoadAction;
import unnamed.PaintProvider;
import unnamed.SwitchProvider;

public final class GraphicPasswordView extends View {
    public static final int DEFAULT_INT = 0;
    /**
     * Chooses the failure paint for lines and selected circles; every move event resets it to
     * false.
     */
    public boolean failed;
    /**
     * Last coroutine started by startCollecting, or null when the view had no lifecycle owner.
     */
    public Job job;
    /**
     * Current finger position during a drag; set to null when the finger lifts.
     */
    public CirclePoint lastPoint;
    public Function1 onInputEnds;
    public final GraphicPattern pattern = new GraphicPattern();
    /**
     * Held lazily, so the point set is produced on first use and the same set is reused
     * afterwards.
     */
    public final Lazy pointsCoordinates;
    public final Lazy inconclusivePaint;
    public final Lazy failurePaint;

    public GraphicPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getClass();
        // Throws NullPointerException for a null AttributeSet, so the view must be built with
        // attributes, as when inflated from layout XML.
        attrs.getClass();
        this.pointsCoordinates = LazyKt.lazy(new SwitchProvider(this, 25));
        this.inconclusivePaint = LazyKt.lazy(new PaintProvider(context, this, 0));
        this.failurePaint = LazyKt.lazy(new PaintProvider(context, this, 1));
    }

    public static final String pointLabel(GraphicPasswordView graphicPasswordView, CirclePoint graphicPoint) {
        graphicPoint.getClass();
        // Points are stored column by column, so index / 3 is the column and index % 3 the row;
        // index 7 (column 2, row 1) gives 2:1.
        return CollectionUtils.indexOf((Iterable) graphicPasswordView.getPointsCoordinates(), graphicPoint) / 3 + ":"
                + CollectionUtils.indexOf((Iterable) graphicPasswordView.getPointsCoordinates(), graphicPoint) % 3;
    }

    // Builds the 3x3 grid of circle centres.
    public static final LinkedHashSet createPointSet(GraphicPasswordView view) {
        Integer radius = 5;
        Integer margin = 18;
        LinkedHashSet<CirclePoint> set = new LinkedHashSet<>();
        // Each centre is toPx(23) times the odd factor 2i+1 plus i offsets, since the 5dp and 18dp
        // terms add to 23dp; at density 1 in a view 246px wide the offset is 54, so the columns
        // sit at x 23, 123 and 223.
        for (int column = 0; column < 3; column++) {
            for (int row = 0; row < 3; row++) {
                float xFactor = column * 2 + 1;
                float xMargin = view.toPx(margin) * xFactor;
                float xOffset = column * view.getXCircleOffset();
                float x = view.toPx(radius) * xFactor + xMargin + xOffset;
                float yFactor = row * 2 + 1;
                float yMargin = view.toPx(margin) * yFactor;
                float yOffset = row * view.getYCircleOffset();
                float y = view.toPx(radius) * yFactor + yMargin + yOffset;
                set.add(new CirclePoint(x, y));
            }
        }
        return set;
    }

    private final Paint getFailurePainter() {
        return (Paint) this.failurePaint.getValue();
    }

    private final String getGraphicPassword() {
        // An empty pattern gives an empty string; otherwise the DispatchFunction transform turns
        // each point into text and the results are joined with semicolons.
        if (this.pattern.points.isEmpty()) {
            return "";
        }
        return CollectionUtils.joinToString((Iterable) this.pattern.points, ";", null, null, new DispatchFunction(this, 11), 30);
    }

    private final boolean getHasUnconnectedLine() {
        // True only while a finger position is known and at least one point is selected.
        return (this.lastPoint == null || this.pattern.points.isEmpty()) ? false : true;
    }

    private final Paint getInconclusivePainter() {
        return (Paint) this.inconclusivePaint.getValue();
    }

    private final Paint getLinePainter() {
        return this.failed ? getFailurePainter() : getInconclusivePainter();
    }

    private final Set<CirclePoint> getPointsCoordinates() {
        return (Set) this.pointsCoordinates.getValue();
    }

    private final float getXCircleOffset() {
        // Six 23dp half-widths cover the three circles' hit areas, and the rest of the width is
        // halved into the gap added before each following column.
        float circlesWidth = toPx(23) * 6.0f;
        return (getWidth() - circlesWidth) / 2.0f;
    }

    private final float getYCircleOffset() {
        float circlesWidth = toPx(23) * 6.0f;
        return (getWidth() - circlesWidth) / 2.0f;
    }

    public final float toPx(Integer value) {
        // Converts dp to pixels by display density; 23 at density 2 gives 46px.
        return value.floatValue() * getContext().getResources().getDisplayMetrics().density;
    }

    public final void startCollecting() {
        Job coroutineJobLaunch;
        // Without a view-tree lifecycle owner nothing is launched and job becomes null.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
        if (lifecycleOwner != null) {
            LifecycleCoroutineScope scope = CursorQueryUtil.asCoroutineScope(lifecycleOwner.getLifecycle());
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // Runs on the main dispatcher in the owner's lifecycle scope, so it also ends when
            // that lifecycle is destroyed.
            coroutineJobLaunch = CoroutineBuilders.launch(scope, Dispatchers.getMain(), null, new LoadAction(this, null, 15), 2);
        } else {
            coroutineJobLaunch = null;
        }
        this.job = coroutineJobLaunch;
    }

    @Override
    public final void onDetachedFromWindow() {
        Job coroutineJob = this.job;
        // A still-running coroutine is cancelled before the view leaves the window.
        if (coroutineJob != null && coroutineJob.isActive()) {
            coroutineJob.cancel(null);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        for (CirclePoint graphicPoint : getPointsCoordinates()) {
            // A circle uses the failure paint only when it is selected and failed is set; every
            // other circle uses the inconclusive paint.
            canvas.drawCircle(graphicPoint.x, graphicPoint.y, toPx(5),
                    this.pattern.points.contains(graphicPoint) && this.failed ? getFailurePainter() : getInconclusivePainter());
        }
        // Splits the selected points into consecutive pairs, one per drawn segment.
        Iterable points = (Iterable) this.pattern.points;
        ArrayList segments;
        // Both branches build the same overlapping pairs: points A, B, C, D give [A,B], [B,C],
        // [C,D], and fewer than two points give none.
        if (points instanceof RandomAccess && points instanceof List) {
            List pointList = (List) points;
            int size = pointList.size();
            int remainder = size % 1 == 0 ? 0 : 1;
            segments = new ArrayList<>(remainder + size);
            // Each start position takes the next two points, and the loop stops once fewer than
            // two remain.
            for (int start = 0; start >= 0 && start < size; start++) {
                int segmentSize = size - start;
                if (2 <= segmentSize) {
                    segmentSize = 2;
                }
                if (segmentSize < 2) {
                    break;
                }
                ArrayList segment = new ArrayList<>(segmentSize);
                for (int offset = 0; offset < segmentSize; offset++) {
                    segment.add(pointList.get(offset + start));
                }
                segments.add(segment);
            }
        } else {
            segments = new ArrayList<>();
            Iterator pointIterator = points.iterator();
            pointIterator.getClass();
            Iterator segmentIterator;
            if (!pointIterator.hasNext()) {
                segmentIterator = Collections.emptyIterator();
            } else {
                // Windows of two with step one; the trailing partial window is dropped.
                segmentIterator = CollectionsKt.windowed(points, 2, 1, false).iterator();
            }
            while (segmentIterator.hasNext()) {
                segments.add((List) segmentIterator.next());
            }
        }
        int size = segments.size();
        int index = 0;
        while (index < size) {
            Object item = segments.get(index);
            index++;
            List list = (List) item;
            CirclePoint graphicPoint2 = (CirclePoint) list.get(0);
            CirclePoint graphicPoint3 = (CirclePoint) list.get(1);
            canvas.drawLine(graphicPoint2.x, graphicPoint2.y, graphicPoint3.x, graphicPoint3.y, getLinePainter());
        }
        // The trailing line runs from the last selected point to the finger and uses the same
        // paint as the segments.
        if (getHasUnconnectedLine()) {
            CirclePoint graphicPoint4 = (CirclePoint) CollectionUtils.last((Iterable) this.pattern.points);
            CirclePoint graphicPoint5 = this.lastPoint;
            graphicPoint5.getClass();
            canvas.drawLine(graphicPoint4.x, graphicPoint4.y, graphicPoint5.x, graphicPoint5.y, getLinePainter());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Integer defaultSize = 246;
        // At density 2 the fallback is 492px; at 2.625 it is 645.75, truncated to 645.
        int defaultWidth = (int) toPx(defaultSize);
        // In any mode but EXACTLY each side falls back to 246dp,
        // truncated to whole pixels.
        int width = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(widthMeasureSpec) : defaultWidth;
        int defaultHeight = (int) toPx(defaultSize);
        setMeasuredDimension(width, View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY ? View.MeasureSpec.getSize(heightMeasureSpec) : defaultHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        motionEvent.getClass();
        switch (motionEvent.getAction()) {
            // ACTION_DOWN starts a new pattern by clearing the points, and returning true keeps
            // later events coming to this view; nothing is invalidated, so the old drawing stays
            // until the next event.
            case 0:
                this.pattern.points.clear();
                return true;
            // ACTION_UP: a pattern of four or more points is reported and a shorter one is not,
            // and startCollecting runs in both cases.
            case 1:
                this.lastPoint = null;
                if (this.pattern.points.size() > 3) {
                    Function1 callback = this.onInputEnds;
                    if (callback != null) {
                        callback.invoke(getGraphicPassword());
                    }
                }
                startCollecting();
                break;
            // ACTION_MOVE: the hit box around each centre reaches 23dp in every direction, a 46dp
            // square.
            case 2:
                this.failed = false;
                this.lastPoint = new CirclePoint(motionEvent.getX(), motionEvent.getY());
                for (CirclePoint graphicPoint : getPointsCoordinates()) {
                    float f = graphicPoint.x;
                    float px = f - toPx(23);
                    float pxF = toPx(23) + f;
                    float f2 = graphicPoint.y;
                    float px2 = f2 - toPx(23);
                    float pxF2 = toPx(23) + f2;
                    CirclePoint graphicPoint2 = this.lastPoint;
                    graphicPoint2.getClass();
                    if (graphicPoint2.x >= px && graphicPoint2.x <= pxF && graphicPoint2.y >= px2 && graphicPoint2.y <= pxF2) {
                        this.pattern.points.add(graphicPoint);
                    }
                }
                break;
            // Other actions, such as cancel, get the default View handling and no redraw.
            default:
                return super.onTouchEvent(motionEvent);
        }
        invalidate();
        return true;
    }

    public final void setOnInputEnds(Function1 callback) {
        // Throws NullPointerException for null; the stored callback is called from ACTION_UP.
        callback.getClass();
        this.onInputEnds = callback;
    }
}
