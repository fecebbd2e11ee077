package unnamed;

/** An object whose monitor guards a shared structure. */
public final class Monitor {
}
