package unnamed;

public final class CleanupUtils {
}
