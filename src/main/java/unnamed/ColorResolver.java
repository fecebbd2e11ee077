package unnamed;

/**
 * Turns a resource id into the value it stands for (a colour).
 */
public interface ColorResolver {
	Object resolve(int id);
}
