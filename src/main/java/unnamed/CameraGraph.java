package unnamed;

/** A camera's graph: state the events it posts, pending the requests waiting to be sent. */
public final class CameraGraph {
	public final CameraStateSource state = new CameraStateSource();
	public final CameraSetQueue pending = new CameraSetQueue();
}
