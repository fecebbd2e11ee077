package unnamed;

public final class AnimatedFloatState implements ValueProvider {
    public final ComposableVisibilityState animationSpec;
    public final StateValueHolder valueState;
    public Float startValue;
    public Float targetValue;
    public FloatTargetAnimation animatable;

    public boolean isRunning;

    public boolean isInitialized;

    public long lastFrameTime;

    public AnimatedFloatState(ComposableVisibilityState animationSpec,
                              Float initialValue, Float targetValue, AnimationSettings scope) {
        this.animationSpec = animationSpec;
        this.startValue = initialValue;
        this.targetValue = targetValue;

        // The exposed state starts at initialValue. getValue returns that until something writes
        // valueState.
        this.valueState = androidx.compose.runtime.e.e(initialValue);

        // The animation starts from the same start and target fields that were just assigned.
        FloatTargetAnimation anim = new FloatTargetAnimation(
                scope,
                Converters.floatConverter,
                this.startValue,                  // initial
                this.targetValue,                 // target
                null
        );

        this.animatable = anim;

    }

    @Override
    public final Object getValue() {
        // valueState must actually be an AnimatableState, or this cast throws.
        AnimatableState holder = (AnimatableState) this.valueState;
        return holder.getValue();
    }

}
