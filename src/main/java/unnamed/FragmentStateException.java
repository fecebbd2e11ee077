/*
 * Base for unchecked exceptions that carry the fragment manager involved.
 */
package unnamed;

public abstract class FragmentStateException extends RuntimeException {
    public final androidx.fragment.app.p fragmentManager;

    public FragmentStateException(androidx.fragment.app.p fragmentManager, String str) {
        super(str);
        // A null manager throws NullPointerException here, so the field is never null.
        fragmentManager.getClass();
        this.fragmentManager = fragmentManager;
    }
}
