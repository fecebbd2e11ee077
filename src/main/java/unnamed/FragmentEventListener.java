/*
 * A single callback, onFragmentAttached, that receives a b0 and a p argument.
 */
package unnamed;

public interface FragmentEventListener {
    void onFragmentAttached(androidx.fragment.app.b0 fragmentManager, androidx.fragment.app.p fragment);
}
