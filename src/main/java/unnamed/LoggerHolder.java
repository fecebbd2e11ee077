package unnamed;

/** The shared app log. */
public final class LoggerHolder {
	public static final Logger2 logger = new Logger2(null, 0);

	private LoggerHolder() {
	}
}
