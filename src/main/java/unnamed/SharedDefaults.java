/*
 * Holds one shared SharedDefault instance, built with argument 4, as DEFAULT.
 */
package unnamed;

public abstract class SharedDefaults implements SharedContract {

    public static final SharedDefault DEFAULT = new SharedDefault(4);
}
