/*
 * Binds a wallet summary layout to typed fields by looking up its four child views under a
 * ConstraintLayout root. bind performs the lookups in a fixed order and builds the holder only
 * when every view is found. getRoot then gives callers the container for adding the layout to the
 * screen.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.R;
import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SPayTextView;

public final class CompoundWalletBinding implements ViewBindingHolder2 {
    public final ConstraintLayout root;
    public final AppCompatImageView moreCardsIcon;
    public final SPayTextView walletAmount;
    public final SPayTextView walletCardInfo;
    public final CardLogoCompositeView walletLogo;

    /**
     * The parameter order differs from the field order: the icon comes first, then the root, logo,
     * amount and card info, as bind passes them.
     */
    public CompoundWalletBinding(AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, CardLogoCompositeView cardLogoCompositeView, SPayTextView sPayTextView, SPayTextView sPayTextView2) {
        this.root = constraintLayout;
        this.moreCardsIcon = appCompatImageView;
        this.walletAmount = sPayTextView;
        this.walletCardInfo = sPayTextView2;
        this.walletLogo = cardLogoCompositeView;
    }

    @Override // unnamed.ViewBindingHolder2
    public final View getRoot() {
        return this.root;
    }

    public static CompoundWalletBinding bind(View view) {
        // The given view itself must be the ConstraintLayout root; any other type makes this cast
        // throw ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i always holds the ID of the latest lookup, so when a lookup returns null, i still names
        // that view for the error message below.
        int i = R.id.spay_silcw_compound_wallet_iv_more_cards;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.spay_silcw_tv_wallet_amount;
            SPayTextView sPayTextView = (SPayTextView) ViewBinder.findChildViewById(view, i);
            if (sPayTextView != null) {
                i = R.id.spay_silcw_tv_wallet_card_info;
                SPayTextView sPayTextView2 = (SPayTextView) ViewBinder.findChildViewById(view, i);
                if (sPayTextView2 != null) {
                    i = R.id.spay_silcw_wallet_logo_cv;
                    CardLogoCompositeView cardLogoCompositeView = (CardLogoCompositeView) ViewBinder.findChildViewById(view, i);
                    if (cardLogoCompositeView != null) {
                        return new CompoundWalletBinding(appCompatImageView, constraintLayout, cardLogoCompositeView, sPayTextView, sPayTextView2);
                    }
                }
            }
        }
        // Reports only the first missing view, since the nested checks stop at the first null; the
        // resource name comes from the view's own resources.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
