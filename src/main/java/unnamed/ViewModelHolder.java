package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The payment SDK's screen base (BrowserHolder) as the screens that inject a presenter see it:
 * injectDependencies fills presenter and payContext, and a presenter that is a view-model factory
 * makes the screen's view model; clicks are wired and the view model observed once the view
 * exists. state tells whether the screen is busy.
 */
public abstract class ViewModelHolder<VM, B> extends BrowserHolder<VM, B> {
	public Object presenter;
	public PayContext payContext;
	/** Takes the server's error replies, as the screen sets it. */
	public ErrorChannel.Handler handler;
	public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

	public abstract void setupClickListeners();

	public abstract void injectDependencies();

	public abstract void observeViewModel();

	@Override
	public final void inject() {
		injectDependencies();
		if (this.presenter instanceof ViewModelFactory) {
			this.viewModelFactory = (ViewModelFactory) this.presenter;
		}
	}

	@Override
	public final void setupViews() {
		setupClickListeners();
	}

	@Override
	public final void observeState() {
		observeViewModel();
	}
}
