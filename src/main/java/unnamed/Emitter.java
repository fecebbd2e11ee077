package unnamed;

/**
 * Takes the values a source emits.
 */
public interface Emitter {

	void emit(Object value);
}
