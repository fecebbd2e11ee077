package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Layout constraints packed in a long, as Compose's Constraints holds them. */
public final class ConstraintPacking {
    private ConstraintPacking() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A size too large to pack fails. */
    public static void failTooLarge(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
