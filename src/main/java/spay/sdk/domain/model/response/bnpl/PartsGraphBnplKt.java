/*
 * Builds a GraphBnpl from only the first sixPartPay entry and turns its count into a string; an
 * empty list throws IndexOutOfBoundsException.
 */
package spay.sdk.domain.model.response.bnpl;

import androidx.annotation.NonNull;

public final class PartsGraphBnplKt {

    @NonNull
    public static final GraphBnpl toGraphBnpl(@NonNull PartsGraphBnpl bnpl) {
        return new GraphBnpl(
                bnpl.getHeader(),
                bnpl.getContent(),
                String.valueOf(((SixPartPay) bnpl.getSixPartPay().get(0)).getCount()),
                bnpl.getText(),
                ((SixPartPay) bnpl.getSixPartPay().get(0)).getPayments()
        );
    }
}
