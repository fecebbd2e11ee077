/*
 * Declares three no-argument callbacks named for starting, stopping and finishing.
 */
package unnamed;

public interface ScreenCallbacks {
    void onStart();

    void onStop();

    void onFinish();
}
