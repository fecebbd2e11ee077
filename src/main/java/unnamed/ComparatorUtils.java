package unnamed;

public final class ComparatorUtils {
}
