/*
 * Callback, taking an optional Throwable, that removes a pre-draw listener. It uses the captured
 * ViewTreeObserver while that observer is alive and otherwise asks the view for its current one,
 * since a dead observer cannot be used.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ViewTreeDetachListener extends LambdaBase implements ActionCallback {
    public final ViewWrapper owner;
    public final ViewTreeObserver observer;
    public final PreDrawListener listener;

    public ViewTreeDetachListener(ViewWrapper viewWrapper, ViewTreeObserver viewTreeObserver, PreDrawListener preDrawListener) {
        super(1);
        this.owner = viewWrapper;
        this.observer = viewTreeObserver;
        this.listener = preDrawListener;
    }

    @Override
    public final Object invoke(Object value) {
        // The throwable may be null and does not affect which observer is used.
        Throwable cause = (Throwable) value;
        ViewTreeObserver viewTreeObserver = this.observer;
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(this.listener);
            return UnitResult.INSTANCE;
        }
        this.owner.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        return UnitResult.INSTANCE;
    }
}
