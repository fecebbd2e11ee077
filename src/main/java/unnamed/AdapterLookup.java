/*
 * Abstract factory that makes a TypedValueSource adapter for a type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterLookup {
    public abstract TypedValueSource createAdapter(Type type, Annotation[] annotations);
}
