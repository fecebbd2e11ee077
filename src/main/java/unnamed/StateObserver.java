/*
 * Transition listener whose behaviour kind selects. Kind 1 starts the owning TransitionGroup's
 * transitions once and finishes the group when its started count reaches zero. Kind 2 force-starts
 * the owner when the observed transition ends. Kind 0 removes a cancelled transition from the
 * group and reports cancel and then end once nothing is pending. Kinds 1 and 2 remove themselves
 * from the transition when it ends.
 */
package unnamed;

public final class StateObserver extends StateListener {

    public TransitionNode owner;
    public final int kind;

    public StateObserver(TransitionNode transition, int kind) {
        super();
        this.kind = kind;
        this.owner = transition;
    }

    /**
     * This form sets kind 1 but leaves owner null, so owner must be assigned before any start or
     * end callback, or the cast and field access fail.
     */
    public StateObserver() {
        super();
        this.kind = 1;
    }

    @Override
    public void onStart(TransitionNode transition) {
        switch (kind) {
            case 0:
            default:
                return;
            case 1:
                TransitionGroup set = (TransitionGroup) owner;
                // The started flag makes sure the group's transitions are started only once, even
                // when several children report onStart.
                if (!set.started) {
                    set.startTransitions();
                    set.started = true;
                }
                return;
        }
    }

    @Override
    public void onEnd(TransitionNode transition) {
        switch (kind) {
            case 0:
            default:
                return;
            case 1:
                TransitionGroup set = (TransitionGroup) owner;
                // Example: with startedCount 3, the first two ends only decrement it, and the
                // third brings it to 0, clears started and finishes the group.
                int i = set.startedCount - 1;
                set.startedCount = i;
                if (i == 0) {
                    set.started = false;
                    set.finishTransitions();
                }
                transition.removeListener(this);
                return;
            case 2:
                owner.forceStart();
                transition.removeListener(this);
                return;
        }
    }

    @Override
    public void onCancel(TransitionNode transition) {
        switch (kind) {
            case 0:
                TransitionGroup set = (TransitionGroup) owner;
                set.transitions.remove(transition);
                // Cancel is reported before end, and ended is set between the two notifications.
                if (!set.hasPending()) {
                    set.notifyState(set, TransitionEvent.cancelEvent, false);
                    set.ended = true;
                    set.notifyState(set, TransitionEvent.endEvent, false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
