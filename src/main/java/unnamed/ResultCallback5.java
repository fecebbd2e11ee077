/*
 * Callback receiving a single result value through onResult.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(Object variable);
}
