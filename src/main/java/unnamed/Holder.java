package unnamed;

/**
 * Holds the key of the layout state that a text layout result was made for (LambdaDispatch, 14
 * draws a link's path only while the result's key is the state's own).
 */
public final class Holder {
	public final StateMapper key;

	public Holder(StateMapper key) {
		this.key = key;
	}
}
