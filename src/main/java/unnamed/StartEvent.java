/*
 * The start action event as one shared instance; nothing else constructs it.
 */
package unnamed;

public final class StartEvent implements ActionEvent {
	public static final StartEvent INSTANCE = new StartEvent();

	private StartEvent() {
	}
}
