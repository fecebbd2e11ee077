package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One notification opened from the list: marks it as seen or read on the server, holds the
 * screen's toolbar and content state, and sends the screen its navigation commands.
 */
public final class NotificationDetailViewModel extends ViewModel {
	public final CoroutineDispatcherHolder2 errorFlow;
	/** Where the screen's work reports what fails (handed to CoroutineLauncher with the work). */
	public final CoroutineDispatcherHolder2 dispatcher;
	public final NotificationDetailSource source;
	public final TypefaceProvider typefaceProvider;
	public final CoroutineDispatcherHolder2 appErrors;
	/** The context the screen's work runs in. */
	public final CoroutineScopeHolder2 scope;
	public final Navigator2 navigator;
	/** Reloads the notification list once this screen has changed one. */
	public final CacheFactory refresher;
	public final DataSourceProvider dataSourceProvider;
	public final EventFlow toolbarState = new EventFlow();
	public final MutableStateFlow screenState = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
	/** The content state, emptied when the screen's view goes. */
	public final StateSlot resettable = new StateSlot(screenState);
	/** A failure shown by an earlier view of the screen, dropped when a new view is made. */
	public final StateSlot cancellable = new StateSlot(errorState);
	/** Navigation commands for the screen. */
	public final EventFlow toolbarConfigFlow = new EventFlow();

	public NotificationDetailViewModel(CoroutineDispatcherHolder2 errorFlow, CoroutineDispatcherHolder2 dispatcher, NotificationDetailSource source, TypefaceProvider typefaceProvider, CoroutineDispatcherHolder2 appErrors, CoroutineScopeHolder2 scope, Navigator2 navigator, CacheFactory refresher, DataSourceProvider dataSourceProvider) {
		source.getClass();
		scope.getClass();
		this.errorFlow = errorFlow;
		this.dispatcher = dispatcher;
		this.source = source;
		this.typefaceProvider = typefaceProvider;
		this.appErrors = appErrors;
		this.scope = scope;
		this.navigator = navigator;
		this.refresher = refresher;
		this.dataSourceProvider = dataSourceProvider;
	}

	/** One of the screen's states, emptied on reset or cancel. */
	public static final class StateSlot {
		public final MutableStateFlow state;

		StateSlot(MutableStateFlow state) {
			this.state = state;
		}

		public final void reset() {
			state.setValue(null);
		}

		public final void cancel() {
			state.setValue(null);
		}
	}
}
