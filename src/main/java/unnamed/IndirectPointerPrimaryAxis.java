/*
 * Value wrapper around one int axis code. Equality and hash depend only on that int, and toString
 * places it inside the IndirectPointerEventPrimaryDirectionalMotionAxis(value=...) text.
 */
package unnamed;

public final class IndirectPointerPrimaryAxis {

    public final int value;

    public IndirectPointerPrimaryAxis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof IndirectPointerPrimaryAxis) && value == ((IndirectPointerPrimaryAxis) o).value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return NavigationHelper.format(
                value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
