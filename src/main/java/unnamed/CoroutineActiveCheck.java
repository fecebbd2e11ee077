package unnamed;

public final class CoroutineActiveCheck {
}
