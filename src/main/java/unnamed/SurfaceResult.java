/*
 * Value class pairing a result code with a non-null Surface, compared by value.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface is rejected here, so equals, hashCode and toString can dereference it
        // without checks.
        if (surface == null) {
            BindingErrors.fail("Null surface");
            throw null;
        }
        this.surface = surface;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SurfaceResult) {
            SurfaceResult other = (SurfaceResult) object;
            if (this.resultCode == other.resultCode && this.surface.equals(other.surface)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes both fields with 1000003. For example, resultCode 0 gives (0 ^ 1000003) * 1000003,
        // which is then XORed with the surface's hash.
        return (this.resultCode ^ 1000003) * 1000003 ^ this.surface.hashCode();
    }

    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + '}';
    }
}
