/*
 * Wraps an AppCompatTextView as a BaseViewHolder and keeps the view, so text size changes go
 * straight to it with their unit and size unchanged.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewHolder extends BaseViewHolder {
    public final AppCompatTextView textView;

    public TextViewHolder(AppCompatTextView view) {
        super(view);
        this.textView = view;
    }

    @Override
    public final void setTextSize(int unit, float size) {
        // calls the superclass implementation of setTextSize on the view
        AppCompatTextView.access$1201(this.textView, unit, size);
    }
}
