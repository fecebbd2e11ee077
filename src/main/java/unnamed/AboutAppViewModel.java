/*
 * Holds the about-app screen's state in three state flows that the screen collects. The
 * constructor only stores the services it is given, and load fills appInfo from the stored info
 * source.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The about-app screen's view model: appInfo holds the app's details once loaded (load), with
 * the loading flag and the error of the load.
 */
public final class AboutAppViewModel extends ViewModel {
	public final CoroutineDispatcherHolder2 errors;
	public final CoroutineDispatcherHolder2 secondErrors;
	public final AppInfoSource infoSource;
	public final ColumnViewFactory columns;
	public final CoroutineDispatcherHolder2 thirdErrors;
	public final Object dispatchers;
	public final Navigator2 navigator;
	public final ItemsSynchronizer synchronizer;
	/**
	 * This flag starts false and errorState starts null, and they keep those idle values until
	 * something sets them.
	 */
	public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
	public final MutableStateFlow appInfo = StateFlowKt.MutableStateFlow(null);

	public AboutAppViewModel(CoroutineDispatcherHolder2 errors, CoroutineDispatcherHolder2 secondErrors, AppInfoSource infoSource, ColumnViewFactory columns, CoroutineDispatcherHolder2 thirdErrors, Object dispatchers, Navigator2 navigator, ItemsSynchronizer synchronizer) {
		this.errors = errors;
		this.secondErrors = secondErrors;
		this.infoSource = infoSource;
		this.columns = columns;
		this.thirdErrors = thirdErrors;
		this.dispatchers = dispatchers;
		this.navigator = navigator;
		this.synchronizer = synchronizer;
	}

	/**
	 * Puts the info source object itself into appInfo, so collectors see it right after this call.
	 * A repeated call sets the same object, which a state flow does not emit again.
	 */
	public final void load() {
		this.appInfo.setValue(this.infoSource);
	}
}
