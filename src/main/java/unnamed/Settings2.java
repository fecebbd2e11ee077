/*
 * A plain holder for the payment order screen's views: each is set once by the constructor in a
 * fixed argument order and kept in a final public field, and the scrolling root is what the
 * binding exposes as its view.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import spay.sdk.view.BnplButtonCompositeView;
import spay.sdk.view.SPayMaterialButton;
import spay.sdk.view.SPayTextView;
import spay.sdk.view.SpasiboBonusesButtonCompositeView;
import spay.sdk.view.SpayBnplGraphCompositeView;
import spay.sdk.view.SpayBonusOverallCompositeView;
import spay.sdk.view.SpayUserDataCompositeView;

/**
 * Binding of the payment SDK's order screen (spay_layout_order): the cancel, instalment, card
 * choice and pay buttons, the wallet and selected-card parts, the no-card error, the amount and
 * hint lists, the instalment graph, the bonuses, the user's data, the client's name and the
 * "Spasibo" bonuses button.
 */
public final class Settings2 implements ViewBindingHolder2 {
	public final NestedScrollView root;
	/**
	 * Same type as payButton, so only argument position tells them apart; cancel comes second, pay
	 * eighth.
	 */
	public final SPayMaterialButton cancelButton;
	public final BnplButtonCompositeView bnplButton;
	public final CardView cardSelectionButton;
	public final CompoundWalletBinding compoundWallet;
	public final SelectedCardBinding selectedCard;
	public final NoCardBinding noCardError;
	public final SPayMaterialButton payButton;
	/**
	 * amountList and hintList share a type, so swapping them in a constructor call compiles
	 * unnoticed.
	 */
	public final RecyclerView amountList;
	public final RecyclerView hintList;
	public final SpayBnplGraphCompositeView graphView;
	public final SpayBonusOverallCompositeView bonusView;
	public final SpayUserDataCompositeView userData;
	public final SPayTextView clientName;
	public final SpasiboBonusesButtonCompositeView spasiboButton;

	/**
	 * Copies arguments straight into fields without null checks; a null view only fails later,
	 * when a caller uses that field.
	 */
	public Settings2(NestedScrollView root, SPayMaterialButton cancelButton, BnplButtonCompositeView bnplButton,
			CardView cardSelectionButton, CompoundWalletBinding compoundWallet, SelectedCardBinding selectedCard,
			NoCardBinding noCardError, SPayMaterialButton payButton, RecyclerView amountList, RecyclerView hintList,
			SpayBnplGraphCompositeView graphView, SpayBonusOverallCompositeView bonusView, SpayUserDataCompositeView userData,
			SPayTextView clientName, SpasiboBonusesButtonCompositeView spasiboButton) {
		this.root = root;
		this.cancelButton = cancelButton;
		this.bnplButton = bnplButton;
		this.cardSelectionButton = cardSelectionButton;
		this.compoundWallet = compoundWallet;
		this.selectedCard = selectedCard;
		this.noCardError = noCardError;
		this.payButton = payButton;
		this.amountList = amountList;
		this.hintList = hintList;
		this.graphView = graphView;
		this.bonusView = bonusView;
		this.userData = userData;
		this.clientName = clientName;
		this.spasiboButton = spasiboButton;
	}

	/**
	 * Satisfies ViewBindingHolder2 by returning the NestedScrollView itself.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
