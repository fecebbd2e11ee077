package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The remove-account screen: the reasons to pick from (items, shown through actions; the server's
 * list, asked for as the screen opens), whether one is picked, the loading and error states its
 * requests run under, and the button's state (enabled while a reason is picked and no request
 * runs). Picking a reason goes through ActionDispatcher kind 10; the removal goes out through the
 * account requests (RemoveAccountCalls), with the comment typed.
 */
public final class ServiceCenterViewModel extends ViewModel {
	public final AccountRequestHandler2 accounts;
	public final MutableStateFlow accountState;
	/** The application's context: where the session and the stored user are kept. */
	public final Context context;
	public final EventFlow toolbar = new EventFlow();
	public final EventFlow emptyState = new EventFlow();
	public final EventFlow events = new EventFlow();
	public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
	public final ObservableState items = new MutableObservableState(Collections.emptyList());
	public final ObservableState hasSelection = new MutableObservableState(Boolean.FALSE);
	/** The comment typed under a reason that takes one (InputWatcher kind 8). */
	public String comment = "";
	public final ActionContainer actions = new ActionContainer(items);
	public final CombinedState state = new CombinedState(hasSelection, loadingState, new Function3() {
		@Override
		public Object invoke(Object selected, Object loading, Object continuation) {
			return Boolean.valueOf(Boolean.TRUE.equals(selected) && !Boolean.TRUE.equals(loading));
		}
	}, 1);

	public ServiceCenterViewModel(AccountRequestHandler2 accounts, MutableStateFlow accountState, Context context) {
		this.accounts = accounts;
		this.accountState = accountState;
		this.context = context;
		RemoveAccountCalls.loadReasons(this);
	}
}
