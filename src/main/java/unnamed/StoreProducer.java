package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

import sm.tosk.android.screens.payment.PaymentFragment;

/**
 * What the payment screen makes lazily. Kind 0: its view model, from the payment component
 * (router): the providers give its sources in order, the last ones its dispatcher and error
 * context. Kind 1: the list adapter of payment ways, with the screen's row factory (helper).
 */
public final class StoreProducer implements Function0<Object> {
	public final PaymentFragment fragment;
	public final int kind;

	public StoreProducer(PaymentFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public Object invoke() {
		PaymentFragment fragment = this.fragment;
		if (this.kind == 0) {
			DelegateHolder2 router = fragment.router;
			if (router == null) {
				Objects2.fail("router");
				throw null;
			}
			DependencyGraph deps = router.delegate;
			return new PaymentSelectionViewModel(
					(CoroutineDispatcherHolder2) ((LazyProvider) deps.firstProvider).get(),
					(CoroutineDispatcherHolder2) ((LazyProvider) deps.secondProvider).get(),
					(MutableStateFlow) ((LazyProvider) deps.thirdProvider).get(),
					(ProviderTriple) ((LazyProvider) deps.fourthProvider).get(),
					(ListAdapterHelper) ((LazyProvider) deps.fifthProvider).get(),
					(CoroutineDispatcherHolder2) ((LazyProvider) deps.sixthProvider).get(),
					new CoroutineScopeHolder2(kotlinx.coroutines.Dispatchers.getMain()));
		}
		ColumnViewFactory helper = fragment.helper;
		if (helper == null) {
			Objects2.fail("helper");
			throw null;
		}
		return new a63(helper, new ViewHolderOptions(0));
	}
}
