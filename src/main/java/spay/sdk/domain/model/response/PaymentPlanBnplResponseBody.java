/*
 * Holds one BNPL plan answer exactly as the constructor received it, with no setters or checks, so
 * a part the server left out stays null and each getter returns the stored reference.
 * OrderScreenDataResponse carries it to the order screen.
 */
package spay.sdk.domain.model.response;

import spay.sdk.domain.model.response.bnpl.ButtonBnpl;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;

/**
 * The payment SDK's answer to the "pay in parts" (BNPL) plan request: the button, the offer and
 * the payment graph.
 */
public final class PaymentPlanBnplResponseBody {
	private final ButtonBnpl buttonBnpl;
	private final String offerUrl;
	private final String offerText;
	/**
	 * Boxed, so it has three states: true, false, or null when the flag was not sent. Unboxing a
	 * null in a boolean expression throws NullPointerException.
	 */
	private final Boolean isBnplEnabled;
	private final GraphBnpl graphBnpl;

	public PaymentPlanBnplResponseBody(ButtonBnpl buttonBnpl, String offerUrl, String offerText, Boolean isBnplEnabled, GraphBnpl graphBnpl) {
		this.buttonBnpl = buttonBnpl;
		this.offerUrl = offerUrl;
		this.offerText = offerText;
		this.isBnplEnabled = isBnplEnabled;
		this.graphBnpl = graphBnpl;
	}

	public final ButtonBnpl getButtonBnpl() {
		return this.buttonBnpl;
	}

	public final String getOfferUrl() {
		return this.offerUrl;
	}

	public final String getOfferText() {
		return this.offerText;
	}

	/**
	 * Returns the boxed flag as stored, null included.
	 */
	public final Boolean isBnplEnabled() {
		return this.isBnplEnabled;
	}

	public final GraphBnpl getGraphBnpl() {
		return this.graphBnpl;
	}
}
