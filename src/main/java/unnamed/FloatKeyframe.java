/*
 * Computes a float for a keyframe at a given progress, and f returns that result boxed. When the
 * object in field e is non-null, it is asked first and a non-null result from it wins. Otherwise
 * the keyframe's start and end values are cached as floats on the keyframe and passed with the
 * progress to xw4.f.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframe extends v54 {
    @Override
    public final Object f(u54 keyframe, float keyframeProgress) {
        Float fl = (Float) interpolateValue(keyframe, keyframeProgress);
        return fl;
    }

    public final float getCurrentProgress() {
        return interpolateValue(c.k(), c());
    }

    public final float interpolateValue(u54 keyframe, float keyframeProgress) {
        Object f = keyframe.b;
        // A missing start or end value is logged and gives 0.0f instead of throwing, so callers
        // cannot tell it apart from a real zero.
        if (f == null || keyframe.c == null) {
            AppLogger.log("Missing values for keyframe.");
            return 0.0f;
        }
        mj2 componentHolder = this.e;
        if (componentHolder != null) {
            Float f2 = (Float) componentHolder.f(keyframe.g, keyframe.h, (Float) f, (Float) keyframe.c, keyframeProgress, d(), d);
            if (f2 != null) {
                return f2.floatValue();
            }
        }
        // -3.9876458E6f marks a cached float value that is not set yet
        float f3 = keyframe.i;
        if (f3 == -3.9876458E6f) {
            // Unboxed once and stored, so later calls for the same keyframe read the primitive and
            // skip the cast.
            f3 = (Float) f;
            keyframe.i = f3;
        }
        float f4 = keyframe.j;
        if (f4 == -3.9876458E6f) {
            f4 = (Float) keyframe.c;
            keyframe.j = f4;
        }
        return xw4.f(f3, f4, keyframeProgress);
    }

    public FloatKeyframe(List paths) {
        super(paths);
    }
}
