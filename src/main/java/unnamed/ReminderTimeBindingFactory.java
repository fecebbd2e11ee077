/*
 * Inflates the reminder-time dialog layout and builds its DialogReminderTimeToRemindBeforeBinding.
 * b inflates the layout without attaching it, attaches it when asked, then looks up twelve
 * required child views by ID one after another. The first view not found ends the search, and its
 * resource name goes into the failure message. Only the root, the radio group and the button reach
 * the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.common.view.button.ToskButton;

public final class ReminderTimeBindingFactory extends b43 implements q33 {
    /**
     * The arguments describe the three-parameter inflate(LayoutInflater, ViewGroup, boolean)
     * method of the binding class; b takes the same three values in the same order.
     */
    public static final ReminderTimeBindingFactory INSTANCE = new ReminderTimeBindingFactory(3, DialogReminderTimeToRemindBeforeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogReminderTimeToRemindBeforeBinding;", 0);

    public ReminderTimeBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // The parent is passed with attachToRoot false, so it only supplies layout parameters;
        // attaching is done by addView below when the flag is true.
        View inflate = layoutInflater.inflate(2131558511, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is set to each ID just before its lookup, so when a lookup returns null and the
        // nesting falls through, i still holds the ID of the missing view.
        int i = 2131362118;
        ImageView imageView = (ImageView) ViewBinder.findChildViewById(inflate, 2131362118);
        if (imageView != null) {
            i = 2131362841;
            RadioGroup radioGroup = (RadioGroup) ViewBinder.findChildViewById(inflate, 2131362841);
            if (radioGroup != null) {
                i = 2131362880;
                RadioButton radioButton = (RadioButton) ViewBinder.findChildViewById(inflate, 2131362880);
                if (radioButton != null) {
                    i = 2131362881;
                    RadioButton radioButton2 = (RadioButton) ViewBinder.findChildViewById(inflate, 2131362881);
                    if (radioButton2 != null) {
                        i = 2131362882;
                        RadioButton radioButton3 = (RadioButton) ViewBinder.findChildViewById(inflate, 2131362882);
                        if (radioButton3 != null) {
                            i = 2131362883;
                            RadioButton radioButton4 = (RadioButton) ViewBinder.findChildViewById(inflate, 2131362883);
                            if (radioButton4 != null) {
                                i = 2131362884;
                                RadioButton radioButton5 = (RadioButton) ViewBinder.findChildViewById(inflate, 2131362884);
                                if (radioButton5 != null) {
                                    i = 2131362885;
                                    RadioButton radioButton6 = (RadioButton) ViewBinder.findChildViewById(inflate, 2131362885);
                                    if (radioButton6 != null) {
                                        i = 2131362886;
                                        RadioButton radioButton7 = (RadioButton) ViewBinder.findChildViewById(inflate, 2131362886);
                                        if (radioButton7 != null) {
                                            i = 2131362887;
                                            RadioButton radioButton8 = (RadioButton) ViewBinder.findChildViewById(inflate, 2131362887);
                                            if (radioButton8 != null) {
                                                i = 2131362963;
                                                ScrollView scrollView = (ScrollView) ViewBinder.findChildViewById(inflate, 2131362963);
                                                if (scrollView != null) {
                                                    i = 2131362992;
                                                    ToskButton toskButton = (ToskButton) ViewBinder.findChildViewById(inflate, 2131362992);
                                                    if (toskButton != null) {
                                                        // The image view, the eight radio buttons and the
                                                        // scroll view are only checked for presence; the
                                                        // root must be a ConstraintLayout, or the cast
                                                        // throws ClassCastException.
                                                        return new DialogReminderTimeToRemindBeforeBinding((ConstraintLayout) inflate, radioGroup, toskButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the missing ID into its resource name for the message; the null
        // return is reached only if fail returns.
        BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
