/*
 * Holds SharedPreferences that are created from the context only on first request. Variant 1 uses
 * ContextFactory mode 4 and any other variant uses mode 3; getPreferences triggers creation and
 * casts the result.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesHolder {
    public final Lazy preferences;

    public SharedPreferencesHolder(int variant, Context ctx) {
        ctx.getClass();
        switch (variant) {
            case 1:
                this.preferences = LazyKt.lazy(new ContextFactory(4, ctx));
                break;
            default:
                this.preferences = LazyKt.lazy(new ContextFactory(3, ctx));
                break;
        }
    }

    public SharedPreferences getPreferences() {
        Object obj = this.preferences.getValue();
        obj.getClass();
        return (SharedPreferences)obj;
    }
}
