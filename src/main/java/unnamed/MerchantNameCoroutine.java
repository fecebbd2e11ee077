/*
 * Suspend lambda that takes a ListOfCardsResponseBody and yields the merchant name. invoke builds
 * a fresh instance bound to the body and runs invokeSuspend at once with the unit value. When the
 * cards source reports that binding is needed, the formatted empty-string resource is returned
 * instead of a MerchantNameResult.
 */
package unnamed;

import spay.sdk.R;
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody;

public final class MerchantNameCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    public Object body;
    public final BnplHintBuilder cardsSource;

    public MerchantNameCoroutine(BnplHintBuilder cards, Continuation3 continuation) {
        super(2, continuation);
        this.cardsSource = cards;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        // Each call gets its own instance, so the body stored for one invocation never leaks into
        // another.
        MerchantNameCoroutine c = new MerchantNameCoroutine(this.cardsSource, continuation);
        c.body = obj;
        return c;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ListOfCardsResponseBody body = (ListOfCardsResponseBody) value;
        Continuation3 cont = (Continuation3) continuation;
        MerchantNameCoroutine c = new MerchantNameCoroutine(this.cardsSource, cont);
        c.body = body;
        return c.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value is a failure result, before the body is read.
        ResultUtils.throwOnFailure(value);
        ListOfCardsResponseBody body = (ListOfCardsResponseBody) this.body;
        if (this.cardsSource.isBindingNeeded()) {
            return ReadingFormatter.format(R.string.spay_empty_string);
        }
        String name;
        ListOfCardsResponseBody.MerchantInfo mer = body.getMerchantInfo();
        if (mer != null) {
            name = mer.getMerchantName();
        } else {
            name = null;
        }
        // Missing merchant info and a null merchant name both yield a result holding "".
        return new MerchantNameResult(name == null ? "" : name);
    }
}
