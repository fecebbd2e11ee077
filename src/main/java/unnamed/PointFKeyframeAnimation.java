/*
 * Combines two FloatKeyframe animations into one PointF, taking x from the first and y from the
 * second. setProgress pushes a progress value to both, stores their values in basePoint and
 * notifies listeners. getValue returns basePoint's coordinates, except where an axis has its
 * interpolator holder set and a current keyframe; that axis then takes the holder's result
 * instead.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFKeyframeAnimation extends ListBase {
    public ComponentHolder xInterpolator;
    public ComponentHolder yInterpolator;
    public final FloatKeyframe xKeyframe;
    public final PointF basePoint = new PointF();
    /**
     * Reused as the return value of every computeValue call, so a caller that keeps the point sees
     * it change on the next call.
     */
    public final PointF resultPoint = new PointF();

    public final FloatKeyframe yKeyframe;

    public PointFKeyframeAnimation(FloatKeyframe floatKeyframe, FloatKeyframe floatKeyframe2) {
        super(Collections.EMPTY_LIST);
        this.xKeyframe = floatKeyframe;
        this.yKeyframe = floatKeyframe2;
        // Runs after both keyframe fields are assigned, because setProgress reads them; it starts
        // basePoint at ListBase's current progress.
        setProgress(this.progress);
    }

    public final PointF computeValue() {
        Float xValue;
        Object yValue;
        Float f = null;
        // x comes from update only when xInterpolator is set and a current keyframe exists;
        // otherwise xValue stays null and x falls back to basePoint.
        if (this.xInterpolator != null) {
            FloatKeyframe floatKeyframe = this.xKeyframe;
            KeyframeList keyframeList = floatKeyframe.keyframes;
            u54 currentKeyframe4 = keyframeList.getCurrentKeyframe();
            if (currentKeyframe4 == null) {
                xValue = null;
            } else {
                Float f2 = currentKeyframe4.endProgress;
                // A null endProgress is replaced by startProgress, so update gets a zero-length
                // range instead of null.
                xValue = (Float) this.xInterpolator.update(currentKeyframe4.startProgress, f2 == null ? currentKeyframe4.startProgress : f2.floatValue(), (Float) currentKeyframe4.startValue, (Float) currentKeyframe4.endValue, floatKeyframe.getInterpolatedProgress(), floatKeyframe.getLinearProgress(), floatKeyframe.progress);
            }
        } else {
            xValue = null;
        }
        if (this.yInterpolator != null) {
            FloatKeyframe floatKeyframe2 = this.yKeyframe;
            KeyframeList keyframeList2 = floatKeyframe2.keyframes;
            u54 currentKeyframe5 = keyframeList2.getCurrentKeyframe();
            if (currentKeyframe5 == null) {
                yValue = null;
            } else {
                Float f3 = currentKeyframe5.endProgress;
                yValue = this.yInterpolator.update(currentKeyframe5.startProgress, f3 == null ? currentKeyframe5.startProgress : f3.floatValue(), (Float) currentKeyframe5.startValue, (Float) currentKeyframe5.endValue, floatKeyframe2.getInterpolatedProgress(), floatKeyframe2.getLinearProgress(), floatKeyframe2.progress);
            }
            f = (Float) yValue;
        }
        PointF pointF3 = this.basePoint;
        PointF pointF4 = this.resultPoint;
        if (xValue == null) {
            // y is first set to 0 and replaced just below. Example: basePoint (3, 4), an
            // xInterpolator giving 10 and no yInterpolator yield (10, 4).
            pointF4.set(pointF3.x, 0.0f);
        } else {
            pointF4.set(xValue.floatValue(), 0.0f);
        }
        if (f == null) {
            pointF4.set(pointF4.x, pointF3.y);
        } else {
            pointF4.set(pointF4.x, f.floatValue());
        }
        return pointF4;
    }

    @Override // unnamed.ListBase
    public final Object getValue() {
        return computeValue();
    }

    public final void setProgress(float f) {
        FloatKeyframe floatKeyframe = this.xKeyframe;
        floatKeyframe.setProgress(f);
        FloatKeyframe floatKeyframe2 = this.yKeyframe;
        floatKeyframe2.setProgress(f);
        float floatValue = ((Float) floatKeyframe.getValue()).floatValue();
        float floatValue2 = ((Float) floatKeyframe2.getValue()).floatValue();
        this.basePoint.set(floatValue, floatValue2);
        // Listeners are notified only after basePoint is updated, so an onUpdate that reads
        // getValue sees the new progress.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((Listener) this.listeners.get(i)).onUpdate();
        }
    }

    @Override // unnamed.ListBase
    public final Object getValue(u54 keyframe, float f) {
        return computeValue();
    }
}
