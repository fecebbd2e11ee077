package unnamed;

/** Hands out the current value of an argument when asked. */
public interface ArgumentProvider {
	Object get();
}
