package unnamed;

public final class BitUtils {
}
