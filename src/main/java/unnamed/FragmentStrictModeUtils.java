/*
 * Reports fragment reuse: reportFragmentReuse puts the fragment and its previous ID into the
 * message of an a13, logs that through logStrictModeViolation, then looks up a listener by walking
 * the fragment's parents, and that lookup returns defaultListener.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;

public abstract class FragmentStrictModeUtils {
    public static final StrictModeListener defaultListener = StrictModeListener.INSTANCE;

    public static StrictModeListener findStrictModeListener(Fragment fragment) {
        while (fragment != null) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().getClass();
            }
            fragment = fragment.getParentFragment();
        }
        return defaultListener;
    }

    public static void logStrictModeViolation(FragmentStateException fragmentStateException) {
        // Nothing is logged unless b0.M(3) returns true; the log line uses tag "FragmentManager",
        // names the class of the exception's fragmentManager, and carries the exception itself.
        if (androidx.fragment.app.b0.M(3)) {
            String name = fragmentStateException.fragmentManager.getClass().getName();
            Log.d("FragmentManager", "StrictMode violation in ".concat(name), fragmentStateException);
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String str) {
        logStrictModeViolation(new a13(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + str));
        findStrictModeListener(fragment).getClass();
    }
}
