package unnamed;

/**
 * Base of the objects that guard their state with a monitor: [lock] is the object given, or one of
 * their own (the int names the subclass's kind, which the subclass keeps).
 */
public class LockHolder {
	public final Object lock;

	public LockHolder(Object lock) {
		this.lock = lock;
	}

	public LockHolder(int kind) {
		this.lock = new Object();
	}
}
