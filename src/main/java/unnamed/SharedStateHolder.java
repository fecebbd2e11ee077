/*
 * Holds one StateBox that is created with each holder and never replaced.
 */
package unnamed;

public final class SharedStateHolder {
  public final StateBox state = new StateBox();
}
