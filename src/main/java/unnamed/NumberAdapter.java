/*
 * Converts Number values both ways: reading yields null for a null token and otherwise the parsed
 * value, and writing emits a null for null and otherwise a double.
 */
package unnamed;

public class NumberAdapter extends ii8 {
    @Override
    public final Object b(l24 in) {
        // Null token: consume it and return null.
        if (in.Z() == 9) {
            in.M();
            return null;
        }
        return in.A();
    }

    @Override
    public final void c(x24 out, Object value) {
        Number number = (Number) value;
        if (number == null) {
            out.t();
            return;
        }
        double doubleValue = number.doubleValue();
        out.B(doubleValue);
    }
}
