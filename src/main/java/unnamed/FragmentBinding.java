/*
 * Abstract FragmentStateException subtype that passes the host and message unchanged to the parent
 * constructor.
 */
package unnamed;

public abstract class FragmentBinding extends FragmentStateException {
    public FragmentBinding(androidx.fragment.app.p host, String message) {
        super(host, message);
    }
}
