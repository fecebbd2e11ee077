package unnamed;

/**
 * The about-app screen's component: the providers its view model's factory reads (second to
 * eighth).
 */
public final class AboutAppFactory {
	public final ResultMatcher deps;

	public AboutAppFactory(ResultMatcher deps) {
		this.deps = deps;
	}
}
