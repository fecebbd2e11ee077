/*
 * Inflates the profile settings layout and builds its binding from a header and two blocks of
 * rows, each view looked up by ID; INFLATER is the one shared instance, called with an inflater, a
 * parent and whether to attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;

/**
 * Inflates the profile settings screen (fragment_settings) and looks up its views.
 */
public final class SettingsInflater extends b43 implements q33 {
    /**
     * Its arguments give the arity, the binding class, and the name and JVM signature of that
     * class's inflate method.
     */
    public static final SettingsInflater INFLATER = new SettingsInflater(3, FragmentSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentSettingsBinding;", 0);

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflated unattached so the new view itself comes back; with true, inflate would return
        // parent instead, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        SingleTextBinding header = new SingleTextBinding((LinearLayout) ViewBinder.requireChildViewById(root, R.id.settings_header),
                (TextView) ViewBinder.requireChildViewById(root, R.id.settings_header_title), 0);
        return new FragmentSettingsBinding((LinearLayout) root, header, rows(root, R.id.settings_account_rows), rows(root, R.id.settings_rows));
    }

    /** One included item_settings_rows, its views looked up inside it. */
    private static SettingsRows rows(View root, int id) {
        // Looked up from the block, not the root: both blocks have the same row IDs, so each
        // search stays within its block.
        LinearLayout block = (LinearLayout) ViewBinder.requireChildViewById(root, id);
        return new SettingsRows(block,
                (LinearLayout) ViewBinder.requireChildViewById(block, R.id.settings_first_row),
                (TextView) ViewBinder.requireChildViewById(block, R.id.settings_first_value),
                (LinearLayout) ViewBinder.requireChildViewById(block, R.id.settings_second_row),
                (TextView) ViewBinder.requireChildViewById(block, R.id.settings_second_value),
                (LinearLayout) ViewBinder.requireChildViewById(block, R.id.settings_third_row));
    }

    public SettingsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
