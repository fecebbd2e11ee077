/*
 * Maps a parts payment-plan response body onto PaymentPlanBnplResponseBody. The offer URL, text
 * and enabled flag are copied as they are, while the button and graph are rebuilt in the target
 * types. A button or graph that is absent stays null in the result.
 */
package spay.sdk.domain.model.response;

import androidx.annotation.NonNull;

import spay.sdk.domain.model.response.bnpl.ButtonBnpl;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;
import spay.sdk.domain.model.response.bnpl.PartsGraphBnpl;
import spay.sdk.domain.model.response.bnpl.PartsGraphBnplKt;

public final class PartsPaymentPlanBnplResponseBodyKt {

    @NonNull
    public static final PaymentPlanBnplResponseBody mapToPaymentPlanBnplResponseBody(
            @NonNull PartsPaymentPlanBnplResponseBody body
    ) {
        // getButtonBnpl is read again for each of the four fields; a null button gives a null
        // ButtonBnpl rather than an empty one.
        ButtonBnpl buttonBnpl = body.getButtonBnpl() != null
                ? new ButtonBnpl(
                body.getButtonBnpl().getButtonLogo(),
                body.getButtonBnpl().getButtonLogoInactive(),
                body.getButtonBnpl().getHeader(),
                body.getButtonBnpl().getContent()
        )
                : null;

        String partsOfferUrl = body.getOfferUrl();
        String partsOfferText = body.getOfferText();
        boolean partsIsBnplEnabled = body.isBnplEnabled();

        GraphBnpl graphBnpl = null;
        PartsGraphBnpl partsGraphBnpl = body.getGraphBnpl();
        // Guarded because toGraphBnpl dereferences the graph without checking it.
        if (partsGraphBnpl != null) {
            graphBnpl = PartsGraphBnplKt.toGraphBnpl(partsGraphBnpl);
        }

        return new PaymentPlanBnplResponseBody(
                buttonBnpl,
                partsOfferUrl,
                partsOfferText,
                partsIsBnplEnabled,
                graphBnpl
        );
    }
}
