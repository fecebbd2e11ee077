/*
 * Defines a set of FieldKind constants on top of KindBase.
 */
package unnamed;

public final class FieldKind extends KindBase {
    public FieldKind(int i) {
        super(i);
    }

    /**
     * There are nine constants, KIND_B through KIND_J, and every one passes the same argument 1 to
     * KindBase. The shown code gives them no other state, so they are separate instances with
     * identical construction.
     */
    public static final FieldKind KIND_B = new FieldKind(1);
    public static final FieldKind KIND_C = new FieldKind(1);
    public static final FieldKind KIND_D = new FieldKind(1);
    public static final FieldKind KIND_E = new FieldKind(1);
    public static final FieldKind KIND_F = new FieldKind(1);
    public static final FieldKind KIND_G = new FieldKind(1);
    public static final FieldKind KIND_H = new FieldKind(1);
    public static final FieldKind KIND_I = new FieldKind(1);
    public static final FieldKind KIND_J = new FieldKind(1);
}
