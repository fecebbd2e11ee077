/*
 * Moves a TextFieldBinding's text watcher and controller from its current EditText to the one
 * inside a given TextInputLayout. If the layout already holds the bound EditText, nothing happens.
 * Otherwise the old field is detached, the new one is stored and given the watcher, and the
 * controller is attached and refreshed.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextBinder {

    public final TextFieldBinding binding;

    public EditTextBinder(TextFieldBinding binding) {
        this.binding = binding;
    }

    public final void bindLayout(TextInputLayout layout) {
        TextFieldBinding binding2 = this.binding;
        EditTextWatcher watcher = binding2.watcher;
        if (binding2.editText == layout.getEditText()) {
            return;
        }
        TextView editText = binding2.editText;
        if (editText != null) {
            editText.removeTextChangedListener(watcher);
            // The focus listener is cleared only when it is the controller's own, so a listener
            // that other code set on the old field stays in place.
            if (binding2.editText.getOnFocusChangeListener() == binding2.getController().getFocusListener()) {
                binding2.editText.setOnFocusChangeListener(null);
            }
        }
        EditText newEditText = layout.getEditText();
        binding2.editText = newEditText;
        // The layout may have no EditText; the binding then stores null, and the controller is
        // still passed that null.
        if (newEditText != null) {
            newEditText.addTextChangedListener(watcher);
        }
        binding2.getController().attachEditText(binding2.editText);
        binding2.updateController(binding2.getController());
    }
}
