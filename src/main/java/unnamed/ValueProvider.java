/*
 * Read-only source of a single value of any type, exposed through getValue.
 */
package unnamed;

public interface ValueProvider {
   Object getValue();
}
