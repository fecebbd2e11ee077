package unnamed;

public final class SetFactory {
}
