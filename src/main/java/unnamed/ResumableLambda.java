/*
 * Suspend lambda acting on an InteractionNode, with kind choosing between two behaviors. create
 * copies it with a new continuation, and invoke builds such a copy and runs invokeSuspend on it
 * once with Unit. activeInteraction is updated whether or not an interactionSource exists, so a
 * later end still finds a start that was never emitted.
 */
package unnamed;

// kind 0 starts an interaction on the node, kind 1 ends the active one
public final class ResumableLambda extends SuspendLambdaBase implements Function2 {
    public final int kind;
    public final InteractionNode node;

    public ResumableLambda(InteractionNode node, TaskContinuation continuation, int kind) {
        // The arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        switch (this.kind) {
            case 0:
                return new ResumableLambda(this.node, continuation, 0);
            default:
                // Any kind other than 0 produces a kind 1 copy.
                return new ResumableLambda(this.node, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        TaskContinuation continuation = (TaskContinuation) obj2;
        switch (this.kind) {
            case 0:
                ((ResumableLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ResumableLambda) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        InteractionNode node = this.node;
        switch (this.kind) {
            case 0: {
                // Rethrows if the resumed value carries a failure.
                ResultUtils.throwOnFailure(obj);
                // A second start while one is active does nothing, so starts never stack.
                if (node.activeInteraction == null) {
                    StartInteraction start = new StartInteraction();
                    InteractionSource source = node.interactionSource;
                    if (source != null) {
                        // The emission is launched on the node's coroutine scope and not awaited.
                        ComparatorUtils.launch(node.getCoroutineScope(), null, null, new InteractionEmitter(source, start, null, 1), 3);
                    }
                    node.activeInteraction = start;
                }
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                StartInteraction start = node.activeInteraction;
                // With no active interaction, ending does nothing, so repeated ends are harmless.
                if (start != null) {
                    EndInteraction end = new EndInteraction(start);
                    InteractionSource source = node.interactionSource;
                    if (source != null) {
                        ComparatorUtils.launch(node.getCoroutineScope(), null, null, new InteractionEmitter(source, end, null, 2), 3);
                    }
                    node.activeInteraction = null;
                }
                return unit;
            }
        }
    }
}
