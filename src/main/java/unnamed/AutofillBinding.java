/*
 * Pairs a view with an autofill delegate, marks the view important for autofill, and captures its
 * AutofillId when constructed.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillBinding implements ViewBinding {

    public final InsetsProvider view;
    public final AutofillDelegate delegate;

    public final AutofillId autofillId;

    public AutofillBinding(final InsetsProvider t, final AutofillDelegate compositeScrollDelegate) {

        view = t;

        delegate = compositeScrollDelegate;

        t.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);

        final AutofillId autofillId2 = t.getAutofillId();

        // The id is required, so a null id fails construction with the exception built by
        // StringBuilders.missingValue.
        if (autofillId2 != null) {
            autofillId = autofillId2;

        } else {
            throw StringBuilders.missingValue("Required value was null.");
        }
    }
}
