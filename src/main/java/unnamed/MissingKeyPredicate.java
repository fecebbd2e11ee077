/*
 * Predicate that returns true when the bundle does not contain the given string key. Both kind
 * values run the same check, so the kind makes no difference to the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.BaseBundle;
import android.os.Bundle;

public final class MissingKeyPredicate implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public MissingKeyPredicate(int i, Bundle bundle) {
        this.kind = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseBundle baseBundle = this.bundle;
        // The argument is cast to String, so a non-string argument throws ClassCastException.
        String str = (String) obj;
        boolean containsKey;
        switch (this.kind) {
            case 0:
                containsKey = baseBundle.containsKey(str);
                break;
            default:
                containsKey = baseBundle.containsKey(str);
                break;
        }
        return Boolean.valueOf(!containsKey);
    }
}
