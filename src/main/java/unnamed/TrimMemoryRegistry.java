/*
 * Contract for adding and removing sf1 listeners; removal takes the same listener object that was
 * added.
 */
package unnamed;

public interface TrimMemoryRegistry {

   void addOnTrimMemoryListener(sf1 listener);

   void removeOnTrimMemoryListener(sf1 listener);
}
