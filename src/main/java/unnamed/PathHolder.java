package unnamed;

/**
 * A shape given by a path, to clip to or draw.
 */
public final class PathHolder {
	public final PathWrapper path;

	public PathHolder(PathWrapper path) {
		this.path = path;
	}
}
