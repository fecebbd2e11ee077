package unnamed;

/** Handles the commands that a screen's view model sends to it. */
public interface CommandHandler {
	void handle(Command command);
}
