/*
 * Checked exception carrying a message with either a ResultDetail or a cause; detail stays null
 * when the cause constructor is used.
 */
package unnamed;

public final class ResultException extends Exception {

    public ResultDetail detail;

    public ResultException(String msg, ResultDetail detail) {
        super(msg);
        this.detail = detail;
    }

    public ResultException(String msg, Throwable e) {
        super(msg, e);
    }

}
