package unnamed;

/**
 * Camera session options that can be set (DelegatingHolder, 10; applyConfig copies another
 * set's options into it). Setting an option again replaces its value and tag.
 */
public final class NodeTree extends SessionConfigOptions {
	public static NodeTree create() {
		return new NodeTree();
	}

	public void put(CameraOption option, Object value, Object tag) {
		this.values.put(option, value);
		this.tags.put(option, tag);
	}
}
