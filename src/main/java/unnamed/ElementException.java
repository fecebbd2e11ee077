package unnamed;

/**
 * Base of the error reasons that an error event carries (a described exception, an empty
 * reason, a response timeout).
 */
public abstract class ElementException {
}
