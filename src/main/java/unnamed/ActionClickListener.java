/*
 * Turns a click into one of three events sent to the view model that the target holds. Type 0
 * opens the agreement, type 1 opens the terms, and any other type opens help. The target is read
 * when the click happens, not when the listener is built.
 */
package unnamed;

import android.view.View;

public final class ActionClickListener  implements View.OnClickListener {
    public final int type;
    public final BrowserHolder target;

    public ActionClickListener(BrowserHolder target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        BrowserHolder target = this.target;
        Object holder;

        switch (type) {
            case 0:
                // If target.get() returns something that is not a PaymentPlanBnplViewModel, the
                // cast throws ClassCastException.
                holder = target.get();
                ((PaymentPlanBnplViewModel) holder).onEvent(OpenAgreementEvent.INSTANCE);
                break;
            case 1:
                holder = target.get();
                ((PaymentPlanBnplViewModel) holder).onEvent(OpenTermsEvent.INSTANCE);
                break;
            // Every type other than 0 or 1 lands here, negative values included.
            default:
                holder = target.get();
                ((PaymentPlanBnplViewModel) holder).onEvent(OpenHelpEvent.INSTANCE);
                break;
        }
    }
}
