package unnamed;

/** Marks the constructor that builds the content receiver adapter. */
public final class InitToken {
}
