/*
 * Input filter for an OTP field that passes every filter call, with all six arguments unchanged,
 * to SpayOtpTextView.a.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import spay.sdk.view.otpTextView.SpayOtpTextView;

public final class OtpInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Under the InputFilter contract, a null result keeps the typed text and any other result
        // replaces it.
        return SpayOtpTextView.a(source, start, end, dest, dstart, dend);
    }
}
