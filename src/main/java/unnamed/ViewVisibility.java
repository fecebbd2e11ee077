/*
 * Holds two transition providers that are created when the class loads. The platform one is always
 * created; the support one is made reflectively and left null when construction throws any
 * exception. setViewsVisibility applies one visibility value to each view in a list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ViewVisibility {

    public static final PlatformTransitionProvider PLATFORM_IMPL;

    public static final TransitionProvider SUPPORT_IMPL;

    static {
        TransitionProvider transitionProvider;
        PLATFORM_IMPL = new PlatformTransitionProvider();
        try {
            // the support implementation is optional, so it is created reflectively
            transitionProvider = (TransitionProvider) SupportTransitionProvider.class.getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            transitionProvider = null;
        }
        SUPPORT_IMPL = transitionProvider;
    }

    /**
     * Every element must be a View; an empty list changes nothing.
     */
    public static void setViewsVisibility(int visibility, ArrayList views) {
        Iterator it = views.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setVisibility(visibility);
        }
    }
}
