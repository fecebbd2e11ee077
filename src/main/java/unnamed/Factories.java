/*
 * Exposes one shared ValueFactory built with 0, and create() returns a new one.
 */
package unnamed;

public abstract class Factories {

    public static final ValueFactory DEFAULT = new ValueFactory(0);
    
    public static final ValueFactory create() {
        return new ValueFactory();
    }
}
