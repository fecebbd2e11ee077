package unnamed;

/** The password recovery screen's component. */
public final class RecoveryPasswordFactory {
	public final SuspendingOwner delegate;

	public RecoveryPasswordFactory(SuspendingOwner delegate) {
		this.delegate = delegate;
	}
}
