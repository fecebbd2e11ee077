package unnamed;

/** A boolean a lambda can change for its caller to read after (kotlin's Ref.BooleanRef). */
public final class MutableFlag {
    public boolean value;
}
