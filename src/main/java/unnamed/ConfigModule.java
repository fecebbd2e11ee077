package unnamed;

/**
 * The appeal screens' module that holds their small configuration object (a ThrottleFactory of
 * id 10). The file picker builds it from the id itself.
 */
public final class ConfigModule {
	public final ThrottleFactory config;

	public ConfigModule(ThrottleFactory config) {
		this.config = config;
	}

	public ConfigModule(int id) {
		this(new ThrottleFactory(id));
	}
}
