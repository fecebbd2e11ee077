/*
 * Abstract callback that receives a new int value through onValueChanged.
 */
package unnamed;

public abstract class ValueListener {
    public abstract void onValueChanged(int newValue);
}
