/*
 * Drives a Dp animatable to a threshold value, snapping or animating depending on the flag and on
 * which event applies. It returns at once when p82.b holds for the current value and the
 * threshold, and snaps when animate is false.
 */
package unnamed

suspend fun animateDpThreshold(
    animatable: AnimatableDp,
    threshold: Float,
    animate: Boolean,
    spec: SpacingValue,
    target: ErrorEvent?,
) {
    if (p82.b(animatable.state.value.a, threshold)) {
        return
    }
    if (!animate) {
        animatable.snapTo(p82(threshold))
        return
    }
    val current = animatable.state.value.a
    // Event that matches the value the animatable is currently heading to
    val targetSpec: Any? =
        if (p82.b(current, 0.0f)) {
            s76(0L)
        } else if (p82.b(current, spec.value)) {
            uh3()
        } else if (p82.b(current, 0.0f)) {
            ju2()
        } else {
            null
        }
    val animationSpec: fi8? =
        if (target != null) {

            // A given target only ever yields the enter spec; target types outside these four fall
            // through to a snap.
            if (target is s76 || target is InstantSpec || target is uh3 || target is ju2) {
                AnimationSpecs.enter
            } else {
                null
            }
        } else {

            if (targetSpec != null) {

                // Without a target, the event derived from the current value picks an exit spec,
                // with uh3 getting the secondary one.
                when {
                    targetSpec is s76 || targetSpec is InstantSpec -> AnimationSpecs.exit
                    targetSpec is uh3 -> AnimationSpecs.secondaryExit
                    targetSpec is ju2 -> AnimationSpecs.exit
                    else -> null
                }
            } else {
                null
            }
        }
    if (animationSpec != null) {
        animatable.animate(p82(threshold), animationSpec)
        return
    }
    animatable.snapTo(p82(threshold))
}
