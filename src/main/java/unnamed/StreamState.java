/*
 * Two-valued state, IDLE or STREAMING, declared in that ordinal order.
 */
package unnamed;

public enum StreamState {
  IDLE,
  STREAMING
}
