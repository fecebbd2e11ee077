/*
 * A TextWatcher for a Material TextInputLayout's EditText. After each edit it passes the text to
 * the layout's update calls, and when the line count drops it resets the EditText's minimum height
 * to the layout's value. Only afterTextChanged acts; the other two callbacks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightTextWatcher implements TextWatcher {
    public final EditText editText;
    public int lastLineCount;
    public final TextInputLayout layout;

    public MinHeightTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.editText = editText;
        // The starting line count is taken here, so the first shrink is measured against the text
        // present at construction.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        textInputLayout.w(!textInputLayout.u1, false);
        if (textInputLayout.l) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.t) {
            textInputLayout.x(editable);
        }
        int lineCount = this.editText.getLineCount();
        int previousLineCount = this.lastLineCount;
        if (lineCount != previousLineCount) {
            // Restore the layout's minimum height when lines were removed.
            if (lineCount < previousLineCount) {
                EditText editText = this.editText;
                int minimumHeight = editText.getMinimumHeight();
                int layoutMinHeight = textInputLayout.n1;
                // setMinimumHeight is called only when the heights differ.
                if (minimumHeight != layoutMinHeight) {
                    editText.setMinimumHeight(layoutMinHeight);
                }
            }
            // The count is stored whenever it changes, including growth. For example, going from 3
            // to 5 lines stores 5 and leaves the height alone; a later drop from 5 to 4 resets it.
            this.lastLineCount = lineCount;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
