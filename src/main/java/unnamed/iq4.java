/*
 * Builds an OnBackInvokedCallback by wrapping the given back handler, together with this object,
 * in an hq4.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class iq4 extends gq4 {
    @Override
    public final OnBackInvokedCallback a(fq4 backHandler) {
        return new hq4(this, backHandler);
    }
}
