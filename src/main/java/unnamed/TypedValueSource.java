/*
 * Pairs a reflective Type with a way to read a value from a CallHandle.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedValueSource {
   Type getType();

   Object read(CallHandle call);
}
