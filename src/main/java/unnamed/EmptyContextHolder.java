/*
 * Exposes one shared EmptyContextHolder; the class adds nothing to Command.
 */
package unnamed;

public final class EmptyContextHolder extends Command {
    public static final EmptyContextHolder INSTANCE = new EmptyContextHolder();
}
