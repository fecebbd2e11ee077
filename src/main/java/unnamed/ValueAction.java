package unnamed;

/**
 * An action run on a value (a plugin's configure block run on its scope).
 */
public interface ValueAction {
	Object invoke(Object value);
}
