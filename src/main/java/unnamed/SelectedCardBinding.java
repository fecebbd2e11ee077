/*
 * Binds an already inflated selected-card layout: bind looks up the title and content text views
 * by id and builds the binding, or reports the first missing id through BindingErrors.fail.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.R;
import spay.sdk.view.SPayTextView;

/** Binding of the order screen's selected-card part: the card's title and its details. */
public final class SelectedCardBinding implements ViewBindingHolder2 {
    public final ConstraintLayout root;
    public final SPayTextView titleText;
    public final SPayTextView contentText;

    public SelectedCardBinding(ConstraintLayout root, SPayTextView titleText, SPayTextView contentText) {
        this.root = root;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static SelectedCardBinding bind(View view) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the id that
        // was not found and the message names it. For example, a missing content view names
        // spay_silsc_tv_content.
        int id = R.id.spay_silsc_tv_title;
        SPayTextView titleText = (SPayTextView) ViewBinder.findChildViewById(view, id);
        if (titleText != null) {
            id = R.id.spay_silsc_tv_content;
            SPayTextView contentText = (SPayTextView) ViewBinder.findChildViewById(view, id);
            if (contentText != null) {
                return new SelectedCardBinding((ConstraintLayout) view, titleText, contentText);
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
