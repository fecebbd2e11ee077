package unnamed;

/** Carries the payment's events (the bank's redirects among them) to the screens that follow them. */
public interface PayEventBus {
	void post(Object event);
}
