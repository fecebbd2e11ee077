package unnamed;

/**
 * A service known by its name (the integrity service's).
 */
public final class NamedService {
	public final String name;

	public NamedService(String name) {
		this.name = name;
	}
}
