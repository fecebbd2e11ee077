/*
 * A three-argument function object takes an inflater, a parent and an attach flag, inflates
 * fragment_consumer_structure, and wraps the root and five child views in a ScreenEvent. Callers
 * go through the shared INSTANCE, and b unpacks the untyped arguments and does all the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import sm.tosk.android.R;

/**
 * Inflates the consumption structure screen (fragment_consumer_structure) and looks up its views;
 * a missing one is reported by its resource name.
 */
public final class ConsumerStructureBindingFactory extends b43 implements q33 {
    /**
     * The arity of 3 matches the inflater, parent and flag that b takes; the strings name the
     * ScreenEvent inflate method this instance stands for.
     */
    public static final ConsumerStructureBindingFactory INSTANCE = new ConsumerStructureBindingFactory(3, ScreenEvent.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentConsumerStructureBinding;", 0);

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflating with attach false still takes layout params from the parent; the attaching is
        // done by hand below.
        View root = layoutInflater.inflate(R.layout.fragment_consumer_structure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root cast assumes the layout's top element is a LinearLayout, and each lookup's cast
        // must match its view's type in the layout.
        return new ScreenEvent((LinearLayout) root,
                (Button) ViewBinder.requireChildViewById(root, R.id.structure_from_button),
                (ImageView) ViewBinder.requireChildViewById(root, R.id.structure_from_reset),
                (Button) ViewBinder.requireChildViewById(root, R.id.structure_until_button),
                (ImageView) ViewBinder.requireChildViewById(root, R.id.structure_until_reset),
                (ComposeView) ViewBinder.requireChildViewById(root, R.id.structure_compose_view));
    }

    public ConsumerStructureBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
