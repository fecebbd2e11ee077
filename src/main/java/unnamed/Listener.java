/*
 * Callback pair, notified when something is shown and when it is hidden.
 */
package unnamed;

public interface Listener {
    void onShown();

    void onHidden();
}
