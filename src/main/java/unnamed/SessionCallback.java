/*
 * Callback interface for a session: item added, item removed, start and stop.
 */
package unnamed;

public interface SessionCallback {
    void onItem(SessionItem sessionItem);

    void onRemove(SessionItem sessionItem);

    void onStart();

    void onStop();
}
