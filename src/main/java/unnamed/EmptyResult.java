/*
 * Shared SingletonBase subtype exposing an instance created at class load as INSTANCE.
 */
package unnamed;

public final class EmptyResult extends SingletonBase {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
