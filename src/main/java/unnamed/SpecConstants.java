package unnamed;

/**
 * Seven distinct instances of the payment SDK's screen events; they differ only by identity.
 */
public final class SpecConstants {
    public static final SpecConstants specA = new SpecConstants();
    public static final SpecConstants specB = new SpecConstants();
    public static final SpecConstants specC = new SpecConstants();
    public static final SpecConstants specD = new SpecConstants();
    public static final SpecConstants specE = new SpecConstants();
    public static final SpecConstants specF = new SpecConstants();
    public static final SpecConstants specG = new SpecConstants();

    public SpecConstants() {
    }
}
