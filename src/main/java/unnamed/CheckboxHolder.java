/*
 * Keeps the view given at construction with a replaceable listener that starts null.
 */
package unnamed;

public final class CheckboxHolder {
    public CheckedChangeListener listener;
    public final com.google.android.material.checkbox.b checkBox;

    public CheckboxHolder(com.google.android.material.checkbox.b bVar) {
        this.checkBox = bVar;
    }
}
