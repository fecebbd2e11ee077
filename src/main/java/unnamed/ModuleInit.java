package unnamed;

/**
 * Reading the token makes sure the module's static set-up has run.
 */
public final class ModuleInit {
	public static int token;

	private ModuleInit() {
	}
}
