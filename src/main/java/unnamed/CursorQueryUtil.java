package unnamed;

public final class CursorQueryUtil {
}
