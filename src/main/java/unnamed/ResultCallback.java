/*
 * Receives the result of an operation: either a failure with its cause or a successful result.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Throwable throwable);

    void onSuccess(Object result);
}
