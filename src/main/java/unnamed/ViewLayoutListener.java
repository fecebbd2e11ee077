/*
 * Global-layout callback whose behaviour is picked by mode. Mode 0 calls b on the view and
 * unregisters from the target view's observer, and mode 1 unregisters and then invokes the target
 * SwitchProvider. Any other mode waits for a layout pass in which the view is visible inside an
 * active activity, then unregisters and posts a TaskDispatcher for the target after 300 ms.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewTreeObserver;

import spay.sdk.view.SpayDotsLoaderView;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object target;
    public final View view;

    public ViewLayoutListener(View view, Object obj, int i) {
        this.mode = i;
        this.view = view;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.mode;
        Object obj = this.target;
        View view = this.view;
        switch (i) {
            case 0:
                SpayDotsLoaderView loaderView = (SpayDotsLoaderView) view;
                int unusedState = SpayDotsLoaderView.m;
                loaderView.b();
                ((SpayDotsLoaderView) obj).getViewTreeObserver().removeOnGlobalLayoutListener(this);
                return;
            case 1:
                // Unregistering before invoke makes this a one-shot call, even if invoke triggers
                // another layout pass.
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                ((SwitchProvider) obj).invoke();
                return;
            default:
                // Walk the context wrappers up to the hosting activity, if any
                Context context = view.getContext();
                // Unwraps getBaseContext until an Activity is found; a context that is not a
                // ContextWrapper ends the walk with null.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    } else if (context instanceof Activity) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                Activity activity = (Activity) context;
                // With no hosting activity, the listener removes itself and never tries again.
                if (activity == null) {
                    ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                    if (viewTreeObserver2 != null) {
                        viewTreeObserver2.removeOnGlobalLayoutListener(this);
                        return;
                    }
                    return;
                } else if (view.getVisibility() == 0) {
                    if (!ActivityUtils.isInactive(activity)) {
                        ViewTreeObserver viewTreeObserver3 = view.getViewTreeObserver();
                        if (viewTreeObserver3 != null) {
                            viewTreeObserver3.removeOnGlobalLayoutListener(this);
                        }
                        view.postDelayed(new TaskDispatcher((MainActivityFactory) obj, 25), 300);
                        return;
                    }
                    return;
                } else {
                    return;
                }
        }
    }
}
