package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that tells its observers of every change.
 */
public final class ObservableValue {
    private final List<ValueObserver> observers = new ArrayList<>();

    private Object value;

    public ObservableValue(Object initial) {
        this.value = initial;
    }

    public synchronized Object getValue() {
        return this.value;
    }

    /**
     * Sets newValue when the held value equals expected; a null expected sets it unconditionally.
     * Observers hear of it only when the value really changed.
     */
    public boolean update(Object expected, Object newValue) {
        List<ValueObserver> toNotify;
        synchronized (this) {
            if (expected != null && !Objects2.areEqual(this.value, expected)) {
                return false;
            }
            if (Objects2.areEqual(this.value, newValue)) {
                return true;
            }
            this.value = newValue;
            toNotify = new ArrayList<>(this.observers);
        }
        for (ValueObserver observer : toNotify) {
            observer.onChanged(newValue);
        }
        return true;
    }

    public void observe(ValueObserver observer) {
        Object current;
        synchronized (this) {
            this.observers.add(observer);
            current = this.value;
        }
        observer.onChanged(current);
    }
}
