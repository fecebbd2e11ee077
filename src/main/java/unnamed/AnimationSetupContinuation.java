/*
 * Suspend lambda that resets an animation playback state to a fixed starting point. It installs
 * the composition, sets the progress, restarts at iteration 1, stops playback and can clear the
 * last frame. create copies the captured values onto a new continuation, and invoke builds such a
 * copy and runs it at once with a unit input.
 */
package unnamed;

public final class AnimationSetupContinuation extends SuspendLambdaBase implements Action1 {
    public final AnimationPlaybackState state;
    public final AnimationComposition composition;
    public final float progress;
    public final boolean resetLastFrame;

    public AnimationSetupContinuation(AnimationPlaybackState state, AnimationComposition composition, float progress, boolean resetLastFrame, Continuation3 continuation) {
        super(1, continuation);
        this.state = state;
        this.composition = composition;
        this.progress = progress;
        this.resetLastFrame = resetLastFrame;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation) {
        return new AnimationSetupContinuation(this.state, this.composition, this.progress, this.resetLastFrame, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AnimationSetupContinuation) create((Continuation3) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any state is touched.
        ResultUtils.throwOnFailure(obj);
        AnimationPlaybackState state = this.state;
        ((AnimatableState) state.compositionState).setValue(this.composition);
        state.setProgress(this.progress);
        state.setIteration(1);
        state.setPlaying(false);
        if (this.resetLastFrame) {
            StateValueHolder stateValueHolder = state.lastFrameState;
            // Long.MIN_VALUE is stored as the last frame only when resetLastFrame is set;
            // otherwise the old frame value stays.
            Long valueOf = Long.MIN_VALUE;
            ((AnimatableState) stateValueHolder).setValue(valueOf);
        }
        return UnitValue.INSTANCE;
    }
}
