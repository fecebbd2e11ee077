package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The base of the payment screens' view models: the analytics agent their events go to, the
 * payment's context, and the screen's navigator. Keeps the last screen event it was told of.
 */
public abstract class BaseViewModel extends ViewModel {
	public final AgentHolder agent;
	public final PayContext payContext;
	public final Object navigation;
	public SpecConstants lastScreenEvent;

	public BaseViewModel(AgentHolder agent, PayContext payContext, Object navigation) {
		this.agent = agent;
		this.payContext = payContext;
		this.navigation = navigation;
	}

	/** A screen event (appeared, disappeared...) of the view model's screen. */
	public void onScreenEvent(SpecConstants event) {
		this.lastScreenEvent = event;
	}
}
