/*
 * Runs an action once, just before the view's next draw, and then unregisters itself. attach
 * registers one runner as both a pre-draw and an attach-state listener. onPreDraw removes both
 * registrations before running the action, and a detach removes them without running it. The
 * cached observer is refreshed on reattach because a ViewTreeObserver can die when the view
 * changes window.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements
        ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewTreeObserver observer;
    public final View view;
    public final Runnable action;

    public PreDrawRunner(View view,
                         Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static void attach(View view,
                              Runnable action) {
        // A null view is reported through BindingErrors.fail and nothing is registered.
        if (view == null) {
            BindingErrors.fail("view == null");
            return;
        }
        PreDrawRunner runner =
                new PreDrawRunner(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(runner);
        view.addOnAttachStateChangeListener(runner);
    }

    @Override
    public final boolean onPreDraw() {
        // Removing a listener through a dead observer throws, so the view's current observer is
        // used instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
        action.run();
        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
