/*
 * Integrity API failure as an ApiException whose Status holds the numeric code and a readable
 * message. The message is built from two static lookup maps, one of message text and one of
 * reference-page anchors.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;

public final class IntegrityApiException extends ApiException {

    public final Throwable cause;

    private static String errorMessage(int errorCode) {
        HashMap messages = IntegrityErrorMaps.messages;
        Integer code = errorCode;
        HashMap anchors;
        String errorString;
        // Text is appended only when the code has both a message entry and an anchor entry.
        // Otherwise the part after the colon stays empty, e.g. "Integrity API error (7): .".
        if (messages.containsKey(code) && (anchors = IntegrityErrorMaps.anchors).containsKey(code)) {
            errorString = (String) messages.get(code)
                    + " (https://developer.android.com/google/play/integrity/reference/com/google/android/play/core/integrity/model/IntegrityErrorCode.html#"
                    + (String) anchors.get(code) + ")";
        } else {
            errorString = "";
        }
        String errorMessage =
                "Integrity API error ("
                        + errorCode
                        + "): "
                        + errorString
                        + ".";
        return errorMessage;
    }

    public IntegrityApiException(int errorCode, Throwable cause) {
        super(new Status(errorCode, errorMessage(errorCode)));
        // A zero code is rejected after super has already run. CheckUtils.fail is called, and if
        // it returns, throw null raises a NullPointerException.
        if (errorCode == 0) {
            CheckUtils.fail("ErrorCode should not be 0.");
            throw null;
        }
        this.cause = cause;
    }

    /**
     * Returns the cause field set in the constructor.
     */
    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
