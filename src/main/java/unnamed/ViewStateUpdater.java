/*
 * Pushes each value a flow emits into one view of a SettingsBinding, and the type fixed at
 * construction chooses the view. Types 0 to 3 expect a Boolean and set a checkbox's checked state.
 * Types 4, 5 and any other type expect a SpannableString and set a text view's text. A value of
 * the other kind fails the cast.
 */
package unnamed;

import android.text.SpannableString;
import android.widget.CheckBox;
import android.widget.TextView;

public final class ViewStateUpdater implements FlowCollector {
    public final int type;
    public final SettingsBinding binding;

    public ViewStateUpdater(SettingsBinding bind, int i) {
        this.type = i;
        this.binding = bind;
    }

    @Override
    public final Object invoke2(Object value, Continuation3 cont) {
        switch (this.type) {
            // The mapping does not follow the numbering: 0 drives the first checkbox, 1 the third,
            // 2 the second and 3 the fourth.
            case 0: {
                boolean isSelected = ((Boolean) value).booleanValue();
                ((CheckBox) binding.firstCheckBox).setChecked(isSelected);
                return UnitValue.INSTANCE;
            }
            case 1: {
                boolean isChecked = ((Boolean) value).booleanValue();
                ((CheckBox) binding.thirdCheckBox).setChecked(isChecked);
                return UnitValue.INSTANCE;
            }
            case 2: {
                boolean shouldRespond = ((Boolean) value).booleanValue();
                ((CheckBox) binding.secondCheckBox).setChecked(shouldRespond);
                return UnitValue.INSTANCE;
            }
            case 3: {
                boolean isEnabled = ((Boolean) value).booleanValue();
                ((CheckBox) binding.fourthCheckBox).setChecked(isEnabled);
                return UnitValue.INSTANCE;
            }
            // Type 4 writes the second text view, 5 the first, and every other value the third.
            case 4: {
                SpannableString newText = (SpannableString) value;
                binding.secondTextView.setText(newText);
                return UnitValue.INSTANCE;
            }
            case 5: {
                SpannableString newText = (SpannableString) value;
                binding.firstTextView.setText(newText);
                return UnitValue.INSTANCE;
            }
            default: {
                SpannableString newText = (SpannableString) value;
                ((TextView) binding.thirdTextView).setText(newText);
                return UnitValue.INSTANCE;
            }
        }
    }
}
