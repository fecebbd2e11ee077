/*
 * Turns a LayoutInflater, a parent and an attach flag into a FragmentPersonalAccountInfoBinding
 * for the account card. The shared instance is the entry point. Its b method inflates the layout,
 * attaches the layout when asked, then gathers sub-bindings: the status block, four included info
 * rows, the action row and the switch row. The root binding wraps them all. The row helper repeats
 * the same four child lookups inside each included container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import sm.tosk.android.R;

/**
 * Inflates the personal account card (fragment_personal_account_info) and looks up its views; a
 * missing one is reported by its resource name.
 */
public final class PersonalAccountInfoBindingInflater extends b43 implements q33 {
    /**
     * Single shared instance. Its arguments describe the referenced inflate (three parameters,
     * owner class, name, JVM signature, flags 0) and are handed to b43 unchanged.
     */
    public static final PersonalAccountInfoBindingInflater inflater = new PersonalAccountInfoBindingInflater(3, FragmentPersonalAccountInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPersonalAccountInfoBinding;", 0);

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Inflated with attachToRoot false so that the card's own root comes back rather than the
        // parent; attaching, when asked, is done by hand on the next lines.
        View root = layoutInflater.inflate(R.layout.fragment_personal_account_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // These lookups search the whole card, and each cast must match the widget type the layout
        // declares, or a ClassCastException is thrown.
        InfoHolder info = new InfoHolder(
                (LinearLayout) ViewBinder.requireChildViewById(root, R.id.info_status_block),
                (ImageView) ViewBinder.requireChildViewById(root, R.id.info_status_icon),
                (TextView) ViewBinder.requireChildViewById(root, R.id.info_status_text),
                (TextView) ViewBinder.requireChildViewById(root, R.id.info_status_button));
        ActionRowBinding actionsRow = new ActionRowBinding(
                (LinearLayout) ViewBinder.requireChildViewById(root, R.id.info_actions),
                (LinearLayout) ViewBinder.requireChildViewById(root, R.id.info_action_primary),
                (LinearLayout) ViewBinder.requireChildViewById(root, R.id.info_action_secondary));
        SwitchRowBinding switchRow = new SwitchRowBinding(
                (LinearLayout) ViewBinder.requireChildViewById(root, R.id.info_switch_row),
                (ImageView) ViewBinder.requireChildViewById(root, R.id.info_switch_icon),
                (TextView) ViewBinder.requireChildViewById(root, R.id.info_switch_button),
                (SwitchCompat) ViewBinder.requireChildViewById(root, R.id.info_switch_toggle));
        // The card's top view must be a LinearLayout for this cast; the four rows go in title,
        // subtitle, state, hint order.
        return new FragmentPersonalAccountInfoBinding((LinearLayout) root, info,
                row(root, R.id.info_title_row), row(root, R.id.info_subtitle_row),
                row(root, R.id.info_state_row), row(root, R.id.info_hint_row),
                actionsRow, switchRow);
    }

    /** One included item_info_row, its views looked up inside it. */
    private static InfoRowBinding row(View root, int id) {
        // Every included row reuses the same child ids, so the lookups below search only this
        // row's container and each row gets its own views.
        LinearLayout container = (LinearLayout) ViewBinder.requireChildViewById(root, id);
        return new InfoRowBinding(container,
                (ImageView) ViewBinder.requireChildViewById(container, R.id.info_row_icon),
                (TextView) ViewBinder.requireChildViewById(container, R.id.info_row_title),
                (TextView) ViewBinder.requireChildViewById(container, R.id.info_row_value),
                (ImageView) ViewBinder.requireChildViewById(container, R.id.info_row_arrow));
    }


    public PersonalAccountInfoBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
