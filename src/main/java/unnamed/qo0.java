package unnamed;

/** Kinds of resources a camera session registers for closing. */
public enum qo0 {
	THREAD
}
