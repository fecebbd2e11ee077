/*
 * Handler callback that rethrows a message's obj as a throwable when its what code is 0 or 1, and
 * returns false for any other message so it stays unhandled.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class ErrorMessageHandler implements Handler.Callback {
    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            throw ConstraintUtils.toThrowable(msg.obj);
        }
        if (msg.what == 1) {
            throw ConstraintUtils.toThrowable(msg.obj);
        }
        return false;
    }
}
