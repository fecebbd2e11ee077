package unnamed;

/**
 * The authorization screen's component: the providers of its view model (the sign-in repository,
 * the session store, the dispatcher the sign-in runs on).
 */
public final class AuthorizationComponent {
	public final ScreenDeps deps;

	public AuthorizationComponent(ScreenDeps deps) {
		this.deps = deps;
	}
}
