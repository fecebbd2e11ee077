package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The payment details screen: its toolbar and its content state, which its pages read.
 */
public final class PaymentDetailsViewModel extends ViewModel {
	public final CoroutineDispatcherHolder2 repository;
	public final CoroutineDispatcherHolder2 secondaryRepository;
	public final EventFlow toolbarState = new EventFlow();
	public final EventFlow result = new EventFlow();
	/** The services whose rows show all their amounts; a tap on a row opens or closes it. */
	public final kotlinx.coroutines.flow.MutableStateFlow expandedServices = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());

	public PaymentDetailsViewModel(CoroutineDispatcherHolder2 repository, CoroutineDispatcherHolder2 secondaryRepository) {
		super();
		this.repository = repository;
		this.secondaryRepository = secondaryRepository;
	}

	public final void changeItem(sm.tosk.android.screens.payment.details.domain.model.ServiceDetails details) {
		java.util.Set expanded = new java.util.LinkedHashSet((java.util.Set) this.expandedServices.getValue());
		if (!expanded.remove(details)) {
			expanded.add(details);
		}
		this.expandedServices.setValue(expanded);
	}
}
