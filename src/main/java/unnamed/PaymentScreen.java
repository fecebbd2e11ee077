package unnamed;

/**
 * A payment screen: its view model takes the screen's events.
 */
public interface PaymentScreen {

	Object getViewModel();
}
