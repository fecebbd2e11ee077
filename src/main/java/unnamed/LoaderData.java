/*
 * Immutable value holding one visibility flag; equality, hash and text form all derive from that
 * flag, so two instances with the same flag are interchangeable.
 */
package unnamed;

public final class LoaderData {
    public final boolean isVisible;

    public LoaderData(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoaderData)) return false;
        LoaderData data = (LoaderData) other;
        return this.isVisible == data.isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return "LoaderData(isVisible=" + this.isVisible + ")";
    }
}
