/*
 * Writes a value's toString form through the ValueWriter using its lenient flag, and writes
 * nothing for null.
 */
package unnamed;

public final class ToStringAdapter extends AppLog {
    public final boolean lenient;

    public ToStringAdapter(boolean lenient) {
        this.lenient = lenient;
    }

    @Override
    public final void write(ValueWriter output, Object value) {
        if (value == null) return;
        String str = value.toString();
        output.writeValue(str, null, this.lenient);
    }
}
