/*
 * Static helpers that start a transition on a ViewGroup at most once while it is listed in
 * attachedRoots. Before starting, they cancel any transitions recorded for that root in a
 * per-thread map and run the cloned transition. A listener holding the clone and the root is then
 * registered for attach-state and pre-draw callbacks.
 */
package unnamed;

import android.view.ViewGroup;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class ViewTransitionManager
{
    public static final DefaultTransition defaultTransition = new DefaultTransition();

    /**
     * The per-thread map is held weakly, so getSceneStack creates a fresh empty map whenever the
     * old one has been collected.
     */
    public static final ThreadLocal<WeakReference<MeterIndex>> sceneStack = new ThreadLocal<>();

    public static final ArrayList attachedRoots = new ArrayList<>();

    public static void beginTransition(ViewGroup viewGroup, Transition transition) {
        ArrayList arrayList = attachedRoots;
        // A root that is already listed, or not yet laid out, is ignored. A second call for a
        // listed root therefore does nothing.
        if (!arrayList.contains(viewGroup) && viewGroup.isLaidOut()) {
            Transition clone;
            arrayList.add(viewGroup);
            // The clone, not the given or default instance, is what gets run and what the listener
            // holds.
            if (transition == null)
                clone = defaultTransition.clone();
            else
                clone = transition.clone();
            TransitionListener el = new TransitionListener();
            // Earlier transitions are cancelled and the clone is run before the listener is
            // attached.
            endTransition(viewGroup, clone);
            viewGroup.setTag(R.id.transition_current_scene, null);
            el.transition = clone;
            el.root = viewGroup;
            viewGroup.addOnAttachStateChangeListener(el);
            viewGroup.getViewTreeObserver().addOnPreDrawListener(el);
        }
    }

    public static MeterIndex getSceneStack() {
        Reference<MeterIndex> reference = sceneStack.get();
        if (reference != null) {
            MeterIndex meterIndexMap = reference.get();
            if (meterIndexMap != null) {
                return meterIndexMap;
            }
        }

        MeterIndex meterIndexMap = new MeterIndex(0);
        sceneStack.set(new WeakReference<>(meterIndexMap));
        return meterIndexMap;
    }

    public static void endTransition(ViewGroup viewgroup, Transition transition) {
        // A root with no recorded transitions yields null, and nothing is cancelled.
        ArrayList arraylist = (ArrayList)getSceneStack().get(viewgroup);
        if (arraylist != null && arraylist.size() > 0) {
            int size = arraylist.size();
            for (int i = 0; i < size; i++)
                ((Transition)arraylist.get(i)).cancel(viewgroup);
        }
        if (transition != null)
            transition.run(viewgroup, true);
        // The tag is cleared only when a current scene tag is set on the root.
        if (viewgroup.getTag(R.id.transition_current_scene) != null)
            TransitionTags.clearTag();
    }
}
