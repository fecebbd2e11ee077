package unnamed;

public final class CollectionUtils {
}
