/*
 * A stateless action event whose private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class ResetEvent implements ActionEvent {
	public static final ResetEvent INSTANCE = new ResetEvent();

	private ResetEvent() {
	}
}
