package unnamed;

public final class ResultUtils {
}
