package unnamed;

/**
 * Gives a position packed into a long (x in the high 32 bits, y in the low 32).
 */
public interface PositionProvider {
    long position();
}
