/*
 * Extends l41 with one method that turns a yr1 input into an Object value.
 */
package unnamed;

public interface ValueProvider3 extends l41 {

   Object provideValue(yr1 input);
}
