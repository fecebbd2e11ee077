package unnamed;

/**
 * Items handed in one by one and kept in order for a later reader (ActionDispatcher3 kind 16
 * appends to queue).
 */
public final class ItemQueueHolder {
	public final CameraSetQueue queue = new CameraSetQueue();
}
