/*
 * Static state holder built once, at class load, from DefaultValueProvider(0).
 */
package unnamed;

public abstract class CompositionLocalHolder implements LocalHolder {

    public static final StateValueHolder defaultValue = androidx.compose.runtime.e.e(new DefaultValueProvider(0));
}
