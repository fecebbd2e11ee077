/*
 * Abstract class that adds nothing to CursorQueryUtil, so subclasses inherit all of its behavior.
 */
package unnamed;

public abstract class AbstractSealedBase extends CursorQueryUtil {
}
