/*
 * WrapperBase subclass carrying one immutable int set by its constructor.
 */
package unnamed;

public final class IndexedWrapper extends WrapperBase {
  public final int value;

  public IndexedWrapper(int v) {
    value = v;
  }
}
