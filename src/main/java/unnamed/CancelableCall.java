/*
 * Contract for a cancelable, cloneable call bound to an HttpRequest and run by enqueueing a
 * callback.
 */
package unnamed;

public interface CancelableCall<T> extends Cloneable {
    void enqueue(CallCallback callback);

    void cancel();

    boolean isCanceled();

    CancelableCall clone();

    boolean isExecuted();

    HttpRequest request();
}
