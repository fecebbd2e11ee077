package unnamed;

public final class CursorUtils {
}
