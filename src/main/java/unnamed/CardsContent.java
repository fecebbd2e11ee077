package unnamed;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/** The loaded cards' promo data, handed on to the screen that lists the cards. */
public final class CardsContent {
	public final ListOfCardsResponseBody.PromoInfo content;

	public CardsContent(ListOfCardsResponseBody.PromoInfo content) {
		this.content = content;
	}
}
