/*
 * A one-argument callback for a ComposeAccessibilityDelegate, with the mode chosen at
 * construction. Mode 0 forwards an AccessibilityEvent to the parent of the delegate's view and
 * returns whether the parent accepted it. Any other mode takes a ScrollObservation and, if it is
 * still listed in its allScopes collection, runs BoundAction through the view's snapshot observer,
 * with the delegate's scrollHandler as the callback for observed reads.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler implements a33 {

    public final int mode;

    public final ComposeAccessibilityDelegate owner;

    public ViewEventHandler(ComposeAccessibilityDelegate owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) value;
                View view = this.owner.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            }
            default: {
                ScrollObservation scope = (ScrollObservation) value;
                // Scopes that are no longer in their allScopes collection are skipped without any
                // observation, and UnitValue is still returned.
                if (scope.allScopes.contains(scope)) {
                    SnapshotObserverHolder snapshotObserver = this.owner.view.getSnapshotObserver();
                    ViewEventHandler handler = this.owner.scrollHandler;
                    BoundAction action = new BoundAction(2, scope, this.owner);
                    snapshotObserver.observer.observeReads(scope, handler, action);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
