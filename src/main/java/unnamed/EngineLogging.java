package unnamed;

/**
 * The HTTP client engine's logger.
 */
public final class EngineLogging {
	public static final TraceLogger logger = new TraceLogger("io.ktor.client.engine");

	private EngineLogging() {
	}
}
