package unnamed;

/** Holds the state of a payment SDK screen (see EventSender). */
public interface ScreenStateHolder {
	void send(Object message);
}
