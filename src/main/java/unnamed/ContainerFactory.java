package unnamed;

/**
 * Builds the phone change screens' components from the app component.
 */
public final class ContainerFactory {
	private ContainerFactory() {
	}

	public static PhoneComponents create(AppComponent component) {
		component.getClass();
		return new PhoneComponents(component);
	}
}
