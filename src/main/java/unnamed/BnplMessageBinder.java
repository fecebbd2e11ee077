/*
 * Feeds flow values into the BNPL screen of a BnplPresenter, and the kind given at construction
 * picks the branch in emit. Kind 0 wraps an installment list in an ItemAdapter for the
 * installments list. Kind 1 turns a MessageData into linked description text. Any other kind shows
 * a nonzero integer commission. Every branch that touches views throws MISSING_BINDING when the
 * presenter's binding is null, so values must arrive only while the views are bound.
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
import spay.sdk.view.SPayTextView;

public final class BnplMessageBinder implements SuspendAction {
    public final int kind;
    public final BnplPresenter presenter;

    public BnplMessageBinder(BnplPresenter bnplPresenter, int i) {
        this.kind = i;
        this.presenter = bnplPresenter;
    }

    @Override
    public final Object emit(Object value, Continuation3 continuation) {
        int kind = this.kind;
        int index = 0;
        UnitValue unitValue = UnitValue.INSTANCE;
        BnplPresenter bnplPresenter = this.presenter;
        switch (kind) {
            case 0:
                List fopInstallments = (List) value;
                ItemAdapter itemAdapter = new ItemAdapter(fopInstallments);
                // The adapter is stored on the presenter as well as set on the list, and it
                // replaces any adapter from an earlier emission.
                bnplPresenter.installmentsAdapter = itemAdapter;
                ViewBindingHolder2 viewbinding = bnplPresenter.binding;
                if (viewbinding == null) {
                    throw NullPointerCheck.MISSING_BINDING;
                }
                RecyclerView recyclerView = ((BnplBinding) viewbinding).installmentsList;
                recyclerView.setAdapter(itemAdapter);
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(1));
                return unitValue;
            case 1:
                MessageData messageData = (MessageData) value;
                String text = messageData.text;
                List ranges = messageData.linkRanges;
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                for (Object link : messageData.links) {
                    int next = index + 1;
                    // Guards the counter against wrapping past Integer.MAX_VALUE into negative
                    // values; with ordinary lists it never triggers.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    // Link i takes its bounds from ranges.get(i), so linkRanges needs at least as
                    // many entries as links or get throws; for example, two links use ranges 0 and
                    // 1.
                    builder.setSpan(new LinkSpan(bnplPresenter, index, (String) link), ((SpanRange) ranges.get(index)).start, ((SpanRange) ranges.get(index)).end, 34);
                    index = next;
                }
                ViewBindingHolder2 viewbinding2 = bnplPresenter.binding;
                if (viewbinding2 == null) {
                    throw NullPointerCheck.MISSING_BINDING;
                }
                TextView textView = ((BnplBinding) viewbinding2).descriptionText;
                // Without LinkMovementMethod the TextView does not pass taps to the spans, so the
                // links would not react.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(builder, TextView.BufferType.SPANNABLE);
                return unitValue;
            default:
                int commission = ((Number) value).intValue();
                // A zero commission leaves the commission text untouched, with whatever visibility
                // and text it already had.
                if (commission != 0) {
                    ViewBindingHolder2 viewbinding3 = bnplPresenter.binding;
                    if (viewbinding3 == null) {
                        throw NullPointerCheck.MISSING_BINDING;
                    }
                    SPayTextView sPayTextView = ((BnplBinding) viewbinding3).commissionText;
                    sPayTextView.setVisibility(0);
                    // Integer division drops the remainder before formatting: 1550 gives 15, and
                    // 99 gives 0.
                    ResourceString resourceString = new ResourceString(R.string.spay_bnpl_commission_message, SetFactory.asList(new Object[]{Integer.valueOf(commission / 100)}));
                    Context context = bnplPresenter.requireContext();
                    context.getClass();
                    sPayTextView.setText(ReadingFormatter.resolve(resourceString, context));
                }
                return unitValue;
        }
    }
}
