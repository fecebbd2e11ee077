/*
 * Holds one shared default configuration entry, built once when the class loads, from a lazy value
 * factory.
 */
package unnamed;

public abstract class TypeDefaults {
   public static final CacheEntry defaultConfig;

   static {
      LazyValueFactory2 config = new LazyValueFactory2(21);
      defaultConfig = new CacheEntry(0, config);
   }
}
