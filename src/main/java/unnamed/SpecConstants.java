package unnamed;

/**
 * Seven distinct instances, all built with super(0). Within this class they differ only by
 * identity.
 */
public final class SpecConstants extends ResultUtils {
    public static final SpecConstants specA = new SpecConstants();
    public static final SpecConstants specB = new SpecConstants();
    public static final SpecConstants specC = new SpecConstants();
    public static final SpecConstants specD = new SpecConstants();
    public static final SpecConstants specE = new SpecConstants();
    public static final SpecConstants specF = new SpecConstants();
    public static final SpecConstants specG = new SpecConstants();

    public SpecConstants() {
        super(0);
    }
}
