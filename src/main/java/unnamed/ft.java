package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The rows of the payment details' services list (kind 17, the one its user passes): each
 * ServiceDetailsItem of source becomes a row whose click is the view model's changeItem
 * (CaseCallback 26), which opens or closes that service's amounts.
 */
public final class ft implements Flow {
	public final int kind;
	public final Flow source;
	public final Object owner;

	public ft(int kind, Flow source, Object owner) {
		this.kind = kind;
		this.source = source;
		this.owner = owner;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		Function2 toRows = (items, ignored) -> {
			List rows = new ArrayList();
			for (Object item : (Iterable) items) {
				rows.add(new ServiceDetailsRowItem((ServiceDetailsItem) item, new CaseCallback(1, owner, CheckoutViewModel.class, "changeItem",
						"changeItem(Lsm/tosk/android/screens/payment/details/domain/model/ServiceDetails;)V", 0, 26)));
			}
			return rows;
		};
		return FlowKt.map(source, toRows).collect(collector, continuation);
	}
}
