/*
 * Holds an animated Float whose current value lives in Compose snapshot state, next to a
 * target-based animation from a start value to a target value. getValue returns only what
 * valueState holds and never samples the animation itself.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.FloatCompanionObject;

public final class AnimatedFloatState implements ValueProvider {
    public final ComposableVisibilityState animationSpec;
    public final MutableState valueState;
    public Float startValue;
    public Float targetValue;
    public TargetBasedAnimation animatable;

    public boolean isRunning;

    public boolean isInitialized;

    public long lastFrameTime;

    public AnimatedFloatState(ComposableVisibilityState animationSpec,
                              Float initialValue, Float targetValue, AnimationSpec scope) {
        this.animationSpec = animationSpec;
        this.startValue = initialValue;
        this.targetValue = targetValue;

        // Under structural equality, writing a value equal to the current one does not count as a
        // change, so readers are not invalidated.
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());

        // The animation is built from the values held now, with no initial velocity. Reassigning
        // startValue or targetValue afterwards does not change it.
        TargetBasedAnimation anim = new TargetBasedAnimation(
                scope,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE),
                this.startValue,                  // initial
                this.targetValue,                 // target
                null
        );

        this.animatable = anim;

    }

    @Override
    public final Object getValue() {
        State holder = this.valueState;
        return holder.getValue();
    }

}
