/*
 * Interpolates keyframe values in one of three ways chosen by type. Type 0 yields an int from
 * ListMapper.lerp over clamped progress, type 1 yields an int from a linear formula using values
 * cached on the keyframe, and any other type yields path values that jump from start to end
 * instead of blending. A non-null valueCallback is offered the keyframe first, and its non-null
 * result is used instead; the path mode returns the callback's result even when it is null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MultiTypeKeyframeAnimation extends AbstractListBase {

	public final int type;

	public MultiTypeKeyframeAnimation(List keyframes, int type) {
        super(keyframes);
        this.type = type;
	}

	@Override
	public final Object getValue(Keyframe keyframe, float progress) {
		// Any type other than 0 or 1, for example 5, falls to the default and is handled as a
		// path.
		switch (type) {
			case 0:
				return interpolateInt(keyframe, progress);
			case 1:
				return interpolateSingle(keyframe, progress);
			default:
				return interpolatePath(keyframe, progress);
		}
	}
	
	
    private Integer interpolateSingle(Keyframe endKeyframe, float endProgress) {
        Object startValue = endKeyframe.startValue;
        if (startValue == null) {
            AppLogger.warn("Missing values for keyframe.");
            return null;
        }
        // marks a cached int value that has not been filled in yet
        int anInt = 784923401;
        
        int endValueInt;
        Object endValue = endKeyframe.endValue;
        // Without an end value the start value serves as the end too, so the result stays at the
        // start value for every progress.
        if (endValue == null) {
            endValueInt = endKeyframe.startCache;
            if (endValueInt == anInt) {
                endValueInt = (Integer) startValue;
                endKeyframe.startCache = endValueInt;
            }
        }
        else {
            endValueInt = endKeyframe.endCache;
            if (endValueInt == anInt) {
                endValueInt = (Integer) endValue;
                endKeyframe.endCache = endValueInt;
            }
        }
		    ComponentHolder valueCallback = this.valueCallback;
		    if (valueCallback != null) {
				Integer value = (Integer) valueCallback.update(endKeyframe.startFrame, endKeyframe.endFrame, (Integer) startValue, endValueInt, endProgress, getStartProgress(), progressBase);
         if (value != null)
            return value;
      }
     // startCache may already have been filled above when endValue was null; otherwise it is
     // filled here.
     int startValueInt = endKeyframe.startCache;
     if (startValueInt == anInt) {
         startValueInt = (Integer) startValue;
         endKeyframe.startCache = startValueInt;
     }
     PointF point = MathUtils.tempPoint;
     // Progress is not clamped here: start 10, end 20 and progress 0.25 give 12.5, truncated to
     // 12, while progress 1.5 gives 25.
     return (int) (endProgress * (endValueInt - startValueInt) + startValueInt);
	}
	   
	
	
	
    private PathValue interpolatePath(Keyframe endKeyframe, float endProgress) {
        PathValue endValue;
        Object startValue = endKeyframe.startValue;
        ComponentHolder valueCallback = this.valueCallback;
        if (valueCallback != null) {
            float startFrame = endKeyframe.startFrame;
            Float floatValue = endKeyframe.endFrame;
            // A missing end frame reaches the callback as Float.MAX_VALUE.
            float f1 = floatValue == null ? Float.MAX_VALUE : floatValue;
            PathValue startPath = (PathValue) startValue;
            Object endPath = endKeyframe.endValue;
          	  endValue = (PathValue) valueCallback.update(startFrame, f1, startPath, endPath == null ? startPath : (PathValue) endPath, endProgress, getEndProgress(), progressBase);
        } else {
            // Only progress of exactly 1.0 switches to the end value; 0.99 still returns the start
            // value.
            if (endProgress == 1.0f && endKeyframe.endValue != null) {
              return (PathValue)endKeyframe.endValue;
            }
            endValue = (PathValue) startValue;
        }
        return endValue;
    }
	   
	
	   
	public int interpolateInt(Keyframe kf, float f) {
            Object startValue = kf.startValue;
        
      	  if (startValue != null && kf.endValue != null) {
        
              ComponentHolder valueCallback = this.valueCallback;
              if (valueCallback != null) {
                  Float endFrame = kf.endFrame;
                  // The callback is skipped entirely when the keyframe has no end frame.
                  if (endFrame != null) {
                      Integer value = (Integer) valueCallback.update(kf.startFrame, endFrame, (Integer) startValue, (Integer) kf.endValue, f, getStartProgress(), progressBase);
                      if (value != null) 
                        return value;
                  }
              }
        
              // Progress 1.3 is passed to lerp as 1.0 and -0.2 as 0.0.
              f = MathUtils.clamp(f, 0.0F, 1.0F);
              return ListMapper.lerp((Integer) startValue, f, (Integer) kf.endValue);
           } else {
              AppLogger.warn("Missing values for keyframe.");
              return 0;
           }
	   }

}
