/*
 * Exception that carries a server error's code, title and detail, with a message listing all
 * three.
 */
package unnamed;

import java.util.Arrays;

public abstract class ServerErrorException extends Exception implements StateSignal {
    public final ServerErrorInfo error;

    private static String formatMessage(ServerErrorInfo info) {
        return String.format("server errors:\ncode: %s\ntitle: %s\ndetail: %s\n", Arrays.copyOf(new Object[]{Integer.valueOf(info.code), info.title, info.detail}, 3));
    }

    public ServerErrorException(ServerErrorInfo error, Throwable cause) {
        // super runs first, so the message uses the caller's info. Only the stored field sees the
        // title swap below.
        super(formatMessage(error), cause);
        // A title that only repeats the detail is replaced by a generic one
        if(Objects2.areEqual(error.title,error.detail))
        {
            // A new info object is built. The caller's object is left as it was.
            error = new ServerErrorInfo(error.code,"Ошибка",error.detail);
        }
        this.error = error;
    }
}
