/*
 * Exposes one shared instance, created when the class loads, through INSTANCE.
 */
package unnamed;

public final class SharedInstance extends SingletonBase {
   public static final SharedInstance INSTANCE = new SharedInstance();
}
