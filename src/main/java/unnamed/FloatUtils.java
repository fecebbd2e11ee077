package unnamed;

public final class FloatUtils {
}
