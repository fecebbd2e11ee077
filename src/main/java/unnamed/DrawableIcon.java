package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The icon slot of a text-classifier menu item: draws the drawable. Kind 0 for the
 * classification's own action, 1 for one of its remote actions.
 */
public final class DrawableIcon implements Function2 {
    private final Drawable drawable;

    private final int kind;

    public DrawableIcon(Drawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        // Bit 1 of changed set and bit 0 clear means nothing changed: the group may be skipped.
        if ((((Integer) changed) & 3) == 2 && scope.getSkipping()) {
            scope.skipToGroupEnd();
        } else {
            (this.kind == 0 ? TypefaceResolver.PRIMARY : TypefaceResolver.SECONDARY).drawImage(this.drawable, scope, 0);
        }
        return UnitValue.INSTANCE;
    }
}
