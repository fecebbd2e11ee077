/*
 * Identifies one camera option by its id, the class of its value and an optional token, here a
 * CaptureRequest.Key. equals and hashCode cover all three parts, so two options built from the
 * same parts act as the same map key. A null token is equal only to another null token.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String optionId;
    public final Class valueClass;
    public final Object token;

    public CameraOption(String id, Class valueClass, CaptureRequest.Key token) {
        this.optionId = id;
        // A null valueClass is rejected through BindingErrors.fail; throw null stops construction
        // if that call returns.
        if (valueClass == null) {
            BindingErrors.fail("Null valueClass");
            throw null;
        } else {
            this.valueClass = valueClass;
            this.token = token;
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CameraOption) {
            CameraOption option = (CameraOption)other;
            if (this.optionId.equals(option.optionId) && this.valueClass.equals(option.valueClass)) {
                Object otherToken = option.token;
                Object thisToken = this.token;
                return thisToken == null ? otherToken == null : thisToken.equals(otherToken);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // Multiplies by 1000003 between parts, with the same step for each field; a null token
        // adds 0.
        int hash = ((this.optionId.hashCode() ^ 1000003) * 1000003 ^ this.valueClass.hashCode()) * 1000003;
        return (this.token == null ? 0 : this.token.hashCode()) ^ hash;
    }

    public final String toString() {
        return ConstraintUtils.finish(new StringBuilder("Option{id=").append(this.optionId).append(", valueClass=").append(this.valueClass).append(", token="), this.token, "}");
    }
}
