/*
 * Fixed set of ripple alpha values that has no fields and exposes the values only through hashCode
 * and toString.
 */
package unnamed;

public final class RippleAlpha {
    public RippleAlpha() {
    }

    public final boolean equals(Object obj) {
        // Every instance equals every other, which matches the constant hashCode.
        return this == obj || (obj instanceof RippleAlpha);
    }

    public final int hashCode() {
        // Combines the four constants in the order dragged, focused, hovered, pressed.
        return Float.hashCode(0.1f) + CodeNames.combineFloatHash(CodeNames.combineFloatHash(Float.hashCode(0.16f) * 31, 0.1f, 31), 0.08f, 31);
    }

    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
