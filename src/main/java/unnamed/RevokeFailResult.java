/*
 * Result value that carries one SuspendTask effect, returned by getEffect. equals compares effects
 * by identity, hashCode uses the effect's own hashCode, and toString prints
 * RevokeFail(effect=...).
 */
package unnamed;

public final class RevokeFailResult extends SqlPlaceholders {

    @Override
    public String toString() {
        return "RevokeFail(effect=" + effect + ")";
    }

    @Override
    public int hashCode() {
        return this.effect.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof RevokeFailResult)) {
            return false;
        }

        // Compares by identity, so two results holding equal but distinct effects are not equal.
        return this.effect == ((RevokeFailResult) obj).effect;
    }

    public final SuspendTask effect;

    public RevokeFailResult(SuspendTask effect) {
        this.effect = effect;
    }

    @Override
    public SuspendTask getEffect() {
        return effect;
    }
}
