package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

/**
 * What the order screen shows: the list of cards, the BNPL plan when it is enabled and the
 * Spasibo bonus data when it was loaded.
 */
public final class OrderScreenDataResponse {
	private final ListOfCardsResponseBody listOfCardsResponseBody;
	private final PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;
	private final Object spasiboData;

	public OrderScreenDataResponse(ListOfCardsResponseBody listOfCardsResponseBody, PaymentPlanBnplResponseBody paymentPlanBnplResponseBody, Object spasiboData) {
		this.listOfCardsResponseBody = listOfCardsResponseBody;
		this.paymentPlanBnplResponseBody = paymentPlanBnplResponseBody;
		this.spasiboData = spasiboData;
	}

	public final ListOfCardsResponseBody getListOfCardsResponseBody() {
		return this.listOfCardsResponseBody;
	}

	public final PaymentPlanBnplResponseBody getPaymentPlanBnplResponseBody() {
		return this.paymentPlanBnplResponseBody;
	}

	public final Object getSpasiboData() {
		return this.spasiboData;
	}
}
