package unnamed;

/**
 * Called with the payment details group (or named service group) the user picked.
 */
public interface GroupCallback {

	void invoke(Object group);
}
