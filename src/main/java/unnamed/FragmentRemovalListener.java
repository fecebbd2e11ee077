/*
 * Fragment lifecycle callback run when a fragment attaches. It removes the fragment's tag from the
 * host's pending tags and, if the tag was there, adds the host's lifecycle observer to the
 * fragment. The tag is dropped from trackedFragments either way.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.b0;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class FragmentRemovalListener implements FragmentEventListener {
    public final FragmentHost host;

    public FragmentRemovalListener(FragmentHost fragmentHost) {
        this.host = fragmentHost;
    }

    @Override
    public final void onFragmentAttached(b0 fragmentManager, Fragment fragment) {
        fragmentManager.getClass();
        FragmentHost host = this.host;
        Collection collection = host.pendingTags;
        String string = fragment.getTag();
        // Kotlin read-only collections cannot be mutated here.
        if (collection instanceof MapCursor && !(collection instanceof MutableCollectionMarker)) {
            ListMapper.throwCastException(collection, "kotlin.collections.MutableCollection");
            throw null;
        }
        // remove returns true only when the tag was pending, so the observer is added only to
        // fragments the host was waiting for.
        if (collection.remove(string)) {
            fragment.getLifecycle().a(host.lifecycleObserver);
        }
        LinkedHashMap trackedFragments = host.trackedFragments;
        // Runs whether or not the tag was pending, so an attached fragment never stays in
        // trackedFragments.
        ListMapper.asMutableMap(trackedFragments).remove(fragment.getTag());
    }
}
