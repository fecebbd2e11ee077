/*
 * Suspending contract for redirecting a RedirectActivity, with or without an integer code.
 */
package unnamed;

import spay.sdk.RedirectActivity;

public interface RedirectHandler {
    Object redirectWithCode(int i, Continuation3 continuation3, RedirectActivity redirectActivity);

    Object redirect(Continuation3 continuation3, RedirectActivity redirectActivity);
}
