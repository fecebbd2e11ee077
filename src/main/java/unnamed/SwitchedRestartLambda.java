/*
 * Reruns a composable with the drawable and flags it was first called with, when its group needs
 * recomposing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Restarts a composable group on recomposition with the arguments it first ran with. Kind 15:
 * TypefaceResolver.drawImage(drawable).
 */
public final class SwitchedRestartLambda implements Function2 {
    public final Object owner;

    public final Object argument;

    public final int changed;

    public final int kind;

    public SwitchedRestartLambda(TypefaceResolver owner, Drawable drawable, int changed, int kind) {
        this.owner = owner;
        this.argument = drawable;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (this.kind) {
            // Every kind takes this branch. The lowest bit of changed is set before
            // BitUtils.updateChangedFlags is applied, and the force argument is not read.
            default:
                ((TypefaceResolver) this.owner).drawImage((Drawable) this.argument, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
