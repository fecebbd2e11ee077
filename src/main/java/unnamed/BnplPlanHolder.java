package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** The order screen's content while it shows the BNPL plan, with the promo data of the cards. */
public final class BnplPlanHolder extends SingletonBase {
	public final ListOfCardsResponseBody.PromoInfo promoData;

	public BnplPlanHolder(ListOfCardsResponseBody.PromoInfo promoData) {
		this.promoData = promoData;
	}
}
