package unnamed;

/**
 * The appeal topic screen's module: the providers its view-model factory reads.
 */
public final class TopicModule {
	public final TopicDeps deps;

	public TopicModule(TopicDeps deps) {
		this.deps = deps;
	}
}
