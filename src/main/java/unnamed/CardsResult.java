package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** The cards screen's content once the cards are loaded: their promo data. */
public final class CardsResult extends SingletonBase {
	public final ListOfCardsResponseBody.PromoInfo content;

	public CardsResult(ListOfCardsResponseBody.PromoInfo content) {
		this.content = content;
	}
}
