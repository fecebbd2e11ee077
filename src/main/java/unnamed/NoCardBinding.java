package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.SPayTextView;

/** Binding of the order screen's "no suitable card" part: its text and the "choose another way" link. */
public final class NoCardBinding implements ViewBindingHolder2 {
    public final ConstraintLayout root;
    public final SPayTextView chooseAnotherWayText;
    public final SPayTextView noCardText;

    public NoCardBinding(ConstraintLayout root, SPayTextView chooseAnotherWayText, SPayTextView noCardText) {
        this.root = root;
        this.chooseAnotherWayText = chooseAnotherWayText;
        this.noCardText = noCardText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
