package unnamed;

import androidx.lifecycle.ViewModel;

/** The view model of a payment SDK screen with buttons: the touch events of its buttons are tracked. */
public abstract class ButtonStateBase extends ViewModel {
	public final EventTracker events;

	protected ButtonStateBase(EventTracker events) {
		this.events = events;
	}
}
