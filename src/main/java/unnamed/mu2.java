package unnamed;

/**
 * Focus nodes waiting to be brought up to date after a change of the focus tree: c the focus
 * targets, d the focus event nodes; e is set while an update is scheduled.
 */
public final class mu2 {
	public final su2 a;
	public final u15 c = new u15();
	public final u15 d = new u15();
	public boolean e;

	public mu2(su2 a) {
		this.a = a;
	}
}
