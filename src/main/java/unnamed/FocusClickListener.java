/*
 * Requests focus for the binding's searchInput on each click. Every mode value takes the same
 * action, so mode has no effect on behaviour.
 */
package unnamed;

import android.view.View;

public final class FocusClickListener implements View.OnClickListener {
    public final int mode;
    public final ServiceCenterListBinding holder;

    public FocusClickListener(ServiceCenterListBinding serviceCenterListBinding, int mode) {
        this.mode = mode;
        this.holder = serviceCenterListBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                holder.searchInput.requestFocus();
                break;
            default:
                this.holder.searchInput.requestFocus();
                break;
        }
    }
}
