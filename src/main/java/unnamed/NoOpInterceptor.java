/*
 * Holds a single shared InterceptorContract instance in INSTANCE. The class declares no other
 * members.
 */
package unnamed;

public final class NoOpInterceptor implements InterceptorContract {
   public static final NoOpInterceptor INSTANCE = new NoOpInterceptor();
}
