/*
 * Stores the resumed value and calls PaymentInteractor.applyPayment again with this object as its
 * continuation. Next to result and label it has fields for merchant data, a request id, a card
 * tool, a saved flag, a card token and a session, none of which this class sets.
 */
package unnamed;

import spay.sdk.domain.model.MerchantData;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class ApplyPaymentContinuation extends uj1 {

    public Object result;

    public int label;

    public MerchantData merchantData;

    public String requestId;

    public ListOfCardsResponseBody.PaymentToolInfo.Tool tool;

    public boolean isSaved;

    public String cardToken;

    public PaymentInteractor session;

    public final PaymentInteractor owner;

	public ApplyPaymentContinuation(PaymentInteractor owner, uj1 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, and applyPayment gets null and false for
        // its other arguments.
        this.label = (this.label | 0x80000000);
        return PaymentInteractor.applyPayment(this.owner, null, false, this);
    }
}
