/*
 * Builds the rules screen's binding from a layout inflater, a parent and an attach flag. It
 * inflates fragment_rules, looks up twelve child views by id in one loop, wraps the first nine in
 * the agreements binding and puts the last three, with the root, in the screen binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;

/**
 * Inflates the rules screen, (inflater, parent, attachToParent) to its binding, naming the first
 * missing view.
 */
public final class RulesViewBinder implements Function3 {
	public static final RulesViewBinder INSTANCE = new RulesViewBinder();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ViewGroup parent = (ViewGroup) obj2;
		View root = ((LayoutInflater) obj).inflate(R.layout.fragment_rules, parent, false);
		if (((Boolean) obj3).booleanValue()) {
			parent.addView(root);
		}
		// The position of each id fixes the index its view is read back from when the bindings are
		// built. For example, index 9 is the primary button, so reordering this array means
		// reordering the casts below.
		int[] ids = {R.id.rules_agreements, R.id.rules_main_check, R.id.rules_first_check, R.id.rules_second_check, R.id.rules_third_check,
				R.id.rules_first_link, R.id.rules_second_link, R.id.rules_third_link, R.id.rules_continue, R.id.rules_primary_button,
				R.id.rules_secondary_button, R.id.rules_footer};
		View[] views = new View[ids.length];
		for (int i = 0; i < ids.length; i++) {
			views[i] = ViewBinder.findChildViewById(root, ids[i]);
			if (views[i] == null) {
				// At the first id that is not found, the resource name of that id is reported and
				// null is returned instead of a binding.
				Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
				return null;
			}
		}
		RulesAgreementsBinding settings = new RulesAgreementsBinding((LinearLayout) views[0], (CheckBox) views[1], (CheckBox) views[2],
				(CheckBox) views[3], (CheckBox) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (Button) views[8]);
		return new FragmentRulesBinding((LinearLayout) root, settings, (Button) views[9], (Button) views[10], (TextView) views[11]);
	}
}
