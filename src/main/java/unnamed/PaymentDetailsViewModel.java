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

	public PaymentDetailsViewModel(CoroutineDispatcherHolder2 repository, CoroutineDispatcherHolder2 secondaryRepository) {
		super();
		this.repository = repository;
		this.secondaryRepository = secondaryRepository;
	}
}
