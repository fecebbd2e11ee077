package unnamed;

/**
 * The sign-in activity's component: the providers it was built with.
 */
public final class LoginStore {
	public final ScreenDeps deps;

	public LoginStore(ScreenDeps deps) {
		this.deps = deps;
	}
}
