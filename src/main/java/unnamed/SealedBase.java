package unnamed;

/**
 * Abstract class that adds no members to CursorQueryUtil.
 */
public abstract class SealedBase extends CursorQueryUtil {
}
