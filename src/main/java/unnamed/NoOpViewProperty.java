/*
 * ViewProperty whose setter ignores both the view and the value.
 */
package unnamed;

import android.view.View;

public final class NoOpViewProperty extends ViewProperty {
    @Override
    public final void setValue(View obj, float f) {
    }
}
