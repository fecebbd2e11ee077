package unnamed;

/**
 * The component of the change-phone dialog: the providers its view model's factory reads.
 */
public final class PhoneDialogFactory {
	public final PhoneDialogDeps deps;

	public PhoneDialogFactory(PhoneDialogDeps deps) {
		this.deps = deps;
	}
}
