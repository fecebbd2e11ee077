/*
 * Renders values collected from flows into PaymentFragment's view binding. The constructor's
 * variant picks the branch. Variant 0 fills the contact list adapter. Variant 1 fills the totals,
 * period, three title lines, amounts, status icon and details button from a PaymentMarks. Any
 * other variant shows a message string. Each branch asserts the binding is non-null before
 * touching views, so an emission that arrives after the binding is cleared throws
 * NullPointerException. Every call returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import sm.tosk.android.screens.payment.PaymentFragment;

public final class PaymentUiUpdater implements SuspendAction {

    // Selects which payment screen state this collector renders
    public final int variant;
    public final PaymentFragment fragment;

    public PaymentUiUpdater(PaymentFragment paymentFragment, int i) {
        this.variant = i;
        this.fragment = paymentFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation3) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.variant;
        PaymentFragment paymentFragment = this.fragment;
        // Variant 0 expects a List of ContactDetails, variant 1 a PaymentMarks, and any other
        // value a String. A value of another type fails the cast with ClassCastException.
        switch (i) {
            case 0:
                List list = (List) obj;
                ViewBindingHolder2 viewBindingHolder2 = paymentFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder2);
                 ((FragmentPaymentBinding) viewBindingHolder2).paymentsEmptyView.setVisibility(((Collection) list).isEmpty() ^ true ? 0 : 8);
                // Takes the list adapter from the fragment's lazy delegate.
                a63 value = (a63) paymentFragment.adapter$delegate.getValue();
                // One dispatcher, bound to the view model's selectPayment(PaymentCredentials), is
                // shared by every item built in this emission. An item action forwards its
                // credentials there.
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, paymentFragment.getViewModel(), PaymentSelectionViewModel.class, "selectPayment", "selectPayment(Lsm/tosk/android/screens/payment/domain/model/PaymentCredentials;)V", 0, 0);
                // Throws NullPointerException if the emitted list is null.
                Intrinsics.checkNotNullParameter(list, "<this>");
                Iterable iterable = (Iterable) list;
                // Each row is wrapped in a ContactItem, keeping list order. An empty list
                // submits an empty list.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ContactItem((ContactDetails) it.next(), actionDispatcher));
                }
                // submitList replaces the whole adapter contents with this emission's items.
                value.submitList(arrayList);
                return unitValue;
            case 1:
                PaymentMarks paymentMarks = (PaymentMarks) obj;
                ViewBindingHolder2 viewBindingHolder22 = paymentFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder22);
                 ((FragmentPaymentBinding) viewBindingHolder22).totalSumView.setText(ListMapper.format(paymentMarks.data.totalSum));
                PaymentData paymentData = paymentMarks.data;
                TitleModel paymentTitle = paymentData.title;
                // A textRes of -1 means there is no period title. The period view is then left
                // untouched and keeps whatever text it had. Otherwise the resource is formatted
                // with one argument: paymentPeriod rendered by monthYearStandaloneFormat.
                if (paymentTitle.textRes != -1) {
                    ViewBindingHolder2 viewBindingHolder23 = paymentFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder23);
                    TextView textView = ((FragmentPaymentBinding) viewBindingHolder23).periodView;
                    ViewBindingHolder2 viewBindingHolder24 = paymentFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder24);
                    Context context = ((FragmentPaymentBinding) viewBindingHolder24).rootView.getContext();
                    int i2 = paymentTitle.textRes;
                    Date date = paymentData.paymentPeriod;
                    Object[] objArr = {DateUtils.monthYearStandaloneFormat.format(date)};
                    textView.setText(context.getString(i2, objArr));
                }
                ViewBindingHolder2 viewBindingHolder25 = paymentFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder25);
                ChangeRequest changeRequest = ((FragmentPaymentBinding) viewBindingHolder25).rows;
                TextView textView2 = changeRequest.firstLineView;
                // Each of the three title lines is a UiText. It is resolved against the root
                // view's context, so it can come from a resource or a literal.
                UiText textResource = paymentTitle.firstText;
                ViewBindingHolder2 viewBindingHolder26 = paymentFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder26);
                Context context2 = ((FragmentPaymentBinding) viewBindingHolder26).rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                textView2.setText(textResource.resolve(context2));
                TextView textView3 = (TextView) changeRequest.secondLineView;
                UiText textResource2 = paymentTitle.secondText;
                ViewBindingHolder2 viewBindingHolder27 = paymentFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder27);
                Context context3 = ((FragmentPaymentBinding) viewBindingHolder27).rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                textView3.setText(textResource2.resolve(context3));
                TextView textView4 = changeRequest.thirdLineView;
                UiText textResource3 = paymentTitle.thirdText;
                ViewBindingHolder2 viewBindingHolder28 = paymentFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder28);
                Context context4 = ((FragmentPaymentBinding) viewBindingHolder28).rootView.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                textView4.setText(textResource3.resolve(context4));
                // These three amounts come from paymentData, not from paymentMarks.data directly,
                // but both refer to the same object.
                changeRequest.commissionView.setText(ListMapper.format(paymentData.paymentCommission));
                changeRequest.debtSumView.setText(ListMapper.format(paymentData.debtSum));
                ((TextView) changeRequest.currentSumView).setText(ListMapper.format(paymentData.currentSum));
                paymentFragment.updateStatusIcon(paymentMarks);
                ViewBindingHolder2 viewBindingHolder29 = paymentFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder29);
                // Icon reflects whether this payment is the currently checked one
                CoroutineBuilders.setIconRes(((FragmentPaymentBinding) viewBindingHolder29).statusIcon, new PaymentCredentials(paymentData.paymentId, paymentData.paymentAction).equals(paymentMarks.checkedPaymentCredentials) ? 2131231228 : 2131231226);
                ViewBindingHolder2 viewBindingHolder210 = paymentFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder210);
                ((FragmentPaymentBinding) viewBindingHolder210).detailsButton.setOnClickListener(new PaymentMarksClickListener(4, paymentMarks, paymentFragment));
                return unitValue;
            default:
                // Any non-String value here fails the cast with ClassCastException.
                String str = (String) obj;
                ViewBindingHolder2 viewBindingHolder211 = paymentFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder211);
                 ((FragmentPaymentBinding) viewBindingHolder211).messageView.setText(str);
                return unitValue;
        }
    }
}
