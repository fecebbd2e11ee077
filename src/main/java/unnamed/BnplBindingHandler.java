/*
 * Collector callback that pushes one kind of value into a BnplFragment's view binding, chosen by
 * the kind code fixed at construction. Each branch casts the incoming object to the type its kind
 * expects and writes it into one view: amount text, plan list, linked description, commission
 * note, checkbox, submit button or header. Each branch then returns the unit value. Every branch
 * that touches a view needs fragment.binding to be set and throws NullPointerCheck.INSTANCE when
 * it is null.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import spay.sdk.R;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.ButtonBnpl;
import spay.sdk.view.SPayTextView;

public final class BnplBindingHandler implements SuspendAction {
    public final int kind;
    public final BnplFragment fragment;

    public BnplBindingHandler(BnplFragment bnplFragment, int i) {
        this.kind = i;
        this.fragment = bnplFragment;
    }

    @Override
    public final Object invoke2(Object object, Continuation3 continuation3) {
        // index counts links in case 2. empty is the fallback text for the currency in case 0 and
        // for the header in the default case.
        int index = 0;
        int kind = this.kind;
        String empty = "";
        String header = null;
        UnitValue unit = UnitValue.INSTANCE;
        BnplFragment fragment = this.fragment;
        switch (kind) {
            // Amount: formats the value with CurrencyFormatter and fills the currency pattern
            // resource with it and the currency. The empty string is used when the currency is
            // null.
            case 0:
                AmountData amount = (AmountData) object;
                ViewBindingHolder2 binding2 = fragment.binding;
                if (binding2 != null) {
                    final SPayTextView amountText = ((BnplBinding) binding2).amountText;
                    long total = amount.value;
                    String currency = amount.currency;
                    if (currency != null) {
                        empty = currency;
                    }
                    amountText.setText(amountText.getContext().getString(R.string.spay_currency_pattern, new Object[]{CurrencyFormatter.formatCurrency(total), empty}));
                    return unit;
                }
                throw NullPointerCheck.INSTANCE;
            // Plans: the new PlanAdapter is stored on fragment.planAdapter as well as set on the
            // RecyclerView. The list is laid out by a vertical LinearLayoutManager (orientation 1)
            // that is not reversed.
            case 1:
                List plans = (List) object;
                PlanAdapter planAdapter = new PlanAdapter(plans);
                this.fragment.planAdapter = planAdapter;
                ViewBindingHolder2 binding = this.fragment.binding;
                if (binding != null) {
                    final RecyclerView plansList = ((BnplBinding) binding).plansList;
                    plansList.setAdapter(planAdapter);
                    plansList.getContext();
                    plansList.setLayoutManager(new LinearLayoutManager(plansList.getContext(), 1, false));
                    return unit;
                }
                throw NullPointerCheck.INSTANCE;
            // Linked text: link number i gets a BnplLinkSpan covering spans.get(i). spans must
            // therefore have at least as many entries as links, or get(i) throws.
            case 2:
                final LinkedText linked = (LinkedText) object;
                SpannableStringBuilder builder = new SpannableStringBuilder(linked.text);
                for (Object urlFrag : linked.links) {
                    int index2 = index + 1;
                    // index starts at 0 and only grows, so this check trips only if the count
                    // wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String urlFrag2 = (String) urlFrag;
                    builder.setSpan(new BnplLinkSpan(this.fragment, index, urlFrag2), ((TextRange) linked.spans.get(index)).start, ((TextRange) linked.spans.get(index)).end, 34);
                    index = index2;
                }
                ViewBindingHolder2 binding3 = this.fragment.binding;
                if (binding3 != null) {
                    final TextView descriptionText = ((BnplBinding) binding3).descriptionText;
                    // LinkMovementMethod lets the clickable spans receive taps. The text is set as
                    // SPANNABLE so the spans are kept on the view.
                    descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                    descriptionText.setText(builder, TextView.BufferType.SPANNABLE);
                    return unit;
                }
                throw NullPointerCheck.INSTANCE;
            // Commission: the note is shown only when the value is nonzero. The value goes through
            // integer division by 100 before formatting, so 250 becomes 2 and 99 becomes 0. At
            // zero the view's visibility is left untouched.
            case 3:
                int intValue = ((Number) object).intValue();
                if (intValue != 0) {
                    ViewBindingHolder2 binding4 = this.fragment.binding;
                    if (binding4 != null) {
                        final SPayTextView commissionText = ((BnplBinding) binding4).commissionText;
                        // 0 is View.VISIBLE.
                        commissionText.setVisibility(0);
                        FormattedMessage bNPLCommissionMessage = new FormattedMessage(R.string.spay_bnpl_commission_message, SetFactory.toList(new Object[]{intValue / 100}));
                        Context requireContext = this.fragment.requireContext();
                        // getClass() serves as a null check on the context before it is used for
                        // formatting.
                        requireContext.getClass();
                        commissionText.setText(ReadingFormatter.format(bNPLCommissionMessage, requireContext));
                        return unit;
                    }
                    throw NullPointerCheck.INSTANCE;
                }
                return unit;
            // Checkbox state is copied as-is.
            case 4:
                final boolean checked = ((Boolean) object).booleanValue();
                ViewBindingHolder2 binding5 = this.fragment.binding;
                if (binding5 != null) {
                    ((BnplBinding)binding5).checkbox.setChecked(checked);
                    return unit;
                }
                throw NullPointerCheck.INSTANCE;
            // The submit button's enabled state follows the boolean.
            case 5:
                final boolean enabledButton = ((Boolean) object).booleanValue();
                ViewBindingHolder2 binding6 = this.fragment.binding;
                if (binding6 != null) {
                    ((BnplBinding)binding6).submitButton.setEnabled(enabledButton);
                    return unit;
                }
                throw NullPointerCheck.INSTANCE;
            // Any other kind: header text comes from the response's button. It falls back to the
            // empty string when the button or its header is null.
            default:
                PaymentPlanBnplResponseBody informationBnpl = (PaymentPlanBnplResponseBody) object;
                ViewBindingHolder2 binding7 = this.fragment.binding;
                if (binding7 != null) {
                    final TextView headerText = ((BnplBinding) binding7).headerText;
                    ButtonBnpl buttonBnpl = informationBnpl.getButtonBnpl();
                    if (buttonBnpl != null) {
                        header = buttonBnpl.getHeader();
                    }
                    if (header != null) {
                        empty = header;
                    }
                    headerText.setText(empty);
                    return unit;
                }
                throw NullPointerCheck.INSTANCE;
        }
    }
}
