/*
 * Four distinct shared instances that differ only by identity, because the class adds no fields.
 */
package unnamed;

public final class ModeSingletons extends ModeBase {
    public static final ModeSingletons first = new ModeSingletons();
    public static final ModeSingletons second = new ModeSingletons();
    public static final ModeSingletons third = new ModeSingletons();
    public static final ModeSingletons fourth = new ModeSingletons();
}
