package unnamed;

/**
 * Hands a server's error reply to the handler its screen set.
 */
public final class ErrorChannel {

	public interface Handler {
		void handle(ServerErrorException error);
	}

	public final Handler handler;

	public ErrorChannel(Handler handler) {
		this.handler = handler;
	}
}
