package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.SPayMaterialButton;
import spay.sdk.view.SPayTextView;

/**
 * The payment SDK's "no matching cards" screen (spay_layout_no_matching_cards): the image, the
 * header and content texts, and the cancel and issue-card buttons.
 */
public final class NoMatchingCardsBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final AppCompatImageView imageView;
	public final SPayTextView contentText;
	public final SPayTextView headerText;
	public final SPayMaterialButton cancelButton;
	public final SPayMaterialButton issueCardButton;
	/** The container under the texts, shown while cards load. */
	public final View loader;

	public NoMatchingCardsBinding(ConstraintLayout root, AppCompatImageView imageView, SPayTextView contentText, SPayTextView headerText, SPayMaterialButton cancelButton, SPayMaterialButton issueCardButton) {
		this.root = root;
		this.imageView = imageView;
		this.contentText = contentText;
		this.headerText = headerText;
		this.cancelButton = cancelButton;
		this.issueCardButton = issueCardButton;
		this.loader = root.findViewById(sm.tosk.android.R.id.spay_lnmc_fl_container);
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
