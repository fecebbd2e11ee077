/*
 * Holds one shared instance of a memberless ServiceMarker implementation.
 */
package unnamed;

public final class SingletonHolder2 implements ServiceMarker {
    public static final SingletonHolder2 instance = new SingletonHolder2();
}
