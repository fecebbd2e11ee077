package unnamed;

public final class EmptyLists {
}
