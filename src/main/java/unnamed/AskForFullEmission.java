/*
 * Immutable value pairing an EmissionMode with an optional AuthResult, plus a flag fixed at
 * construction to whether an AuthResult was given; equals, hashCode and toString cover all three
 * fields.
 */
package unnamed;

public final class AskForFullEmission extends SingletonBase {
    public final EmissionMode mode;
    public final AuthResult authResult;
    public final boolean isTokenRenewNeeded;

    public AskForFullEmission(final EmissionMode mode, final AuthResult authResult) {
        super();
        this.mode = mode;
        this.authResult = authResult;
        // A null authResult yields false and any non-null one yields true, so the flag always
        // follows authResult.
        this.isTokenRenewNeeded = (authResult != null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AskForFullEmission)) {
            return false;
        }
        final AskForFullEmission askForFullEmission = (AskForFullEmission)o;
        if (!Checks.areEqual((Object)this.mode, (Object)askForFullEmission.mode)) {
            return false;
        }
        if (!Checks.areEqual((Object)this.authResult, (Object)askForFullEmission.authResult)) {
            return false;
        }
        if (this.isTokenRenewNeeded != askForFullEmission.isTokenRenewNeeded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int n = this.mode.hashCode() * 31;
        final AuthResult authResult = this.authResult;
        // Worked example: mode hash 1, authResult null and flag false give (31 + 0) * 31 + 0 =
        // 961; a null authResult contributes 0.
        return (n + ((authResult == null) ? 0 : authResult.hashCode())) * 31 + (this.isTokenRenewNeeded ? 1 : 0);
    }

    @Override
    public final String toString() {
        return ConstraintUtils.finish(")", new StringBuilder("AskForFullEmission(mode=").append(this.mode).append(", authResult=").append(this.authResult).append(", isTokenRenewNeeded="), this.isTokenRenewNeeded);
    }

}
