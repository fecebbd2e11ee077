/*
 * Inflates the appeal topic screen's layout and binds its views into a TopicBinding, as a
 * three-argument function that takes the inflater, the parent and whether to attach. Views are
 * looked up one at a time in a fixed order: the details text, the topic list, the continue button,
 * then each of the four levels' button, name and details. The first lookup that returns null stops
 * the rest, and the failure message names that view's resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

public final class TopicBindingFactory extends b43 implements Function3 {
    /**
     * The shared instance; the 3 matches the three arguments that invoke takes.
     */
    public static final TopicBindingFactory INSTANCE = new TopicBindingFactory(3, TopicBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentAppealCreationTopicBinding;", 0);

    /**
     * Ids by level, from index 0 for the first level to 3 for the fourth; the three arrays must
     * stay in step, since the loop reads the same index from each and TopicBinding takes them in
     * this order.
     */
    private static final int[] BUTTONS = {R.id.topic_primary_button, R.id.topic_secondary_button, R.id.topic_tertiary_button, R.id.topic_quaternary_button};
    private static final int[] NAMES = {R.id.topic_primary_text, R.id.topic_secondary_text, R.id.topic_tertiary_text, R.id.topic_quaternary_text};
    private static final int[] DETAILS = {R.id.topic_primary_details, R.id.topic_secondary_details, R.id.topic_tertiary_details, R.id.topic_quaternary_details};

    public TopicBindingFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attach = (Boolean) o2;
        // Inflated unattached; it is added to the parent only when the flag is true.
        View view = inflater.inflate(R.layout.fragment_appeal_creation_topic, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // missingId tracks the next view looked up, so the failure message names the first one
        // absent.
        int missingId = R.id.topic_details_text;
        TextView detailsText = (TextView) ViewBinder.findChildViewById(view, missingId);
        LinearLayout topicList = null;
        ToskButton continueButton = null;
        if (detailsText != null) {
            missingId = R.id.topic_list;
            topicList = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
        }
        if (topicList != null) {
            missingId = R.id.topic_continue_button;
            continueButton = (ToskButton) ViewBinder.findChildViewById(view, missingId);
        }
        if (continueButton != null) {
            LinearLayout[] buttons = new LinearLayout[4];
            TextView[] names = new TextView[4];
            TextView[] details = new TextView[4];
            boolean found = true;
            for (int i = 0; i < 4 && found; i++) {
                missingId = BUTTONS[i];
                buttons[i] = (LinearLayout) ViewBinder.findChildViewById(view, missingId);
                if (buttons[i] != null) {
                    missingId = NAMES[i];
                    names[i] = (TextView) ViewBinder.findChildViewById(view, missingId);
                }
                if (names[i] != null) {
                    missingId = DETAILS[i];
                    details[i] = (TextView) ViewBinder.findChildViewById(view, missingId);
                }
                // A missing button or name also leaves details[i] null, so this one test covers
                // all three lookups; for example, if the second level's name is absent, the loop
                // ends at i = 1 with missingId holding that name's id.
                found = details[i] != null;
            }
            if (found) {
                return new TopicBinding((FrameLayout) view, detailsText, topicList, continueButton, buttons, names, details);
            }
        }
        // Reached only when a lookup returned null, with missingId still holding the id of that
        // lookup.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
