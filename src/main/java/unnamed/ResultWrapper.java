/*
 * Abstract serializable value holder; subclasses report presence, value and default, resolve
 * through a ValueSupplier, and define equality.
 */
package unnamed;

import java.io.Serializable;

public abstract class ResultWrapper implements Serializable {
    public abstract Object getDefaultValue();
    public abstract boolean isPresent();
    public abstract Object resolve(ValueSupplier supplier);
    public abstract Object getValue();
    @Override
    public abstract boolean equals(Object obj);
    @Override
    public abstract int hashCode();
}
