/*
 * Animation spec mixin whose duration comes from two integer settings that the implementer
 * supplies.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

public interface DurationProvider extends VectorizedFiniteAnimationSpec {
    @Override
    default long getDurationNanos(AnimationVector from, AnimationVector to, AnimationVector velocity) {
        int interval = getIntervalSeconds();
        // For example, warmup 2 and interval 3 give 5 × 1,000,000 = 5,000,000.
        return (getWarmupSeconds() + interval) * 1000000L;
    }

    int getIntervalSeconds();

    int getWarmupSeconds();

}
