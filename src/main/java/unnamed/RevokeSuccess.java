/*
 * RevokeSuccess is a SqlPlaceholders result that carries a SuspendTask effect. It is equal to
 * another RevokeSuccess only when both hold the very same effect object.
 */
package unnamed;

public final class RevokeSuccess extends SqlPlaceholders {
    public final SuspendTask effect;

    public RevokeSuccess(SuspendTask taskResult) {
        this.effect = taskResult;
    }

    @Override
    public final SuspendTask getEffect() {
        return this.effect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeSuccess)) {
            return false;
        }
        RevokeSuccess revokeSuccess = (RevokeSuccess) obj;
        // Compares by reference, not with equals. Hashing through effect.hashCode() still agrees
        // with this, since identical objects share a hash.
        return this.effect == revokeSuccess.effect;
    }

    public final int hashCode() {
        // Throws NullPointerException if the effect is null.
        return this.effect.hashCode();
    }

    public final String toString() {
        return "RevokeSuccess(effect=" + this.effect + ")";
    }
}
