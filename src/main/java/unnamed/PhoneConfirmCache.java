package unnamed;

/** The registration's state shared by its pages (the registration screen and the phone page): what was entered. */
public final class PhoneConfirmCache {
	public final RegistrationStore store;

	public PhoneConfirmCache(RegistrationStore store) {
		this.store = store;
	}
}
