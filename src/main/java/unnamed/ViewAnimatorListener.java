/*
 * Animation callbacks for tooltips, where type picks the target. 0 uses a TooltipHolder's tooltip,
 * 1 uses a TooltipPopup itself, and any other value uses a TooltipOwner's tooltip, which is hidden
 * and taken down when the animation ends. Start makes the view visible for types 0 and 1. End
 * always resets alpha and clears the animator.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class ViewAnimatorListener extends EventBase {
    public final int type;
    public final Object target;

    public ViewAnimatorListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // unnamed.EventBase
    public void onAnimationStart() {
        switch (this.type) {
            case 0:
                ((TooltipHolder) this.target).tooltip.view.setVisibility(0);
                return;
            case 1:
                TooltipPopup tooltipPopup = (TooltipPopup) this.target;
                tooltipPopup.view.setVisibility(0);
                // The parent is asked to re-apply insets only when it is a View.
                if (tooltipPopup.view.getParent() instanceof View) {
                    View parent = (View) tooltipPopup.view.getParent();
                    parent.requestApplyInsets();
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.EventBase
    public final void onAnimationEnd() {
        switch (this.type) {
            case 0:
                TooltipPopup tooltipPopup = ((TooltipHolder) this.target).tooltip;
                tooltipPopup.view.setAlpha(1.0f);
                // Alpha is set back to 1 wherever the animation stopped, and the animator is
                // cancelled and cleared.
                tooltipPopup.animator.cancel(null);
                tooltipPopup.animator = null;
                return;
            case 1:
                TooltipPopup tooltipPopup2 = (TooltipPopup) this.target;
                tooltipPopup2.view.setAlpha(1.0f);
                tooltipPopup2.animator.cancel(null);
                tooltipPopup2.animator = null;
                return;
            default:
                TooltipPopup tooltipPopup3 = (TooltipPopup) ((TooltipOwner) this.target).tooltip;
                tooltipPopup3.view.setVisibility(8);
                PopupWindow popupWindow = tooltipPopup3.popupWindow;
                // If the tooltip has a popup window, the window is dismissed. Otherwise a View
                // parent is asked to re-apply insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (tooltipPopup3.view.getParent() instanceof View) {
                    View parent = (View) tooltipPopup3.view.getParent();
                    parent.requestApplyInsets();
                }
                tooltipPopup3.view.reset();
                tooltipPopup3.animator.cancel(null);
                tooltipPopup3.animator = null;
                // The anchor also requests insets again once the tooltip is gone.
                tooltipPopup3.anchor.requestApplyInsets();
                return;
        }
    }
}
