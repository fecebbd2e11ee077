package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;

/**
 * Holds a Number, Boolean or String, never null, because every constructor rejects null.
 */
public final class PrimitiveValue extends JsonNode {

	public final Serializable value;

	public PrimitiveValue(Number value) {
		this.value = Objects.requireNonNull(value);
	}

	public PrimitiveValue(Boolean value) {
		this.value = Objects.requireNonNull(value);
	}

	public PrimitiveValue(String value) {
		this.value = Objects.requireNonNull(value);
	}

	/**
	 * Returns the underlying value as a {@link BigInteger}.
	 * <p>If the value is an integral number the resulting {@code BigInteger} will be created using {@link BigInteger#valueOf(long)}.
	 *
	 * <p>Otherwise the resulting value will attempt to be created with {@code new BigInteger(this.asString())}.
	 *
	 * @throws NumberFormatException if the value is a string and the value cannot be parsed as a {@code BigInteger}
	 */
	public final BigInteger asBigInteger() {
		if (value instanceof BigInteger) {
			return (BigInteger) value;
		}
		// Integral types other than BigInteger fit in a long, so going through longValue is exact.
		if (isIntegralValue(this)) {
			return BigInteger.valueOf(asNumber().longValue());
		}
		// Non-integral numbers use their text form, so a Double 2.0 gives "2.0", which new
		// BigInteger rejects with NumberFormatException.
		String string = asString();
		ChartUtils.validateNumberString(string);
		return new BigInteger(string);
	}

	public final Number asNumber() {
		Object value = this.value;
		if (value instanceof Number) {
			return (Number) value;
		}

		// Strings are wrapped unparsed, so a bad number surfaces only when the result is used.
		if (value instanceof String) {
			return new LazyParsedNumber((String) value);
		}

		// A Boolean value reaches this branch.
		ErrorUtils.fail("Primitive is neither a number nor a string");
		return null;
	}

	/**
	 * Returns the underlying value as a {@link String}.
	 * <p>If the value is a {@link String} return that value. If the value is a {@link Number} return {@link Number#toString()} of that value.
	 * If the value is a {@link Boolean} return {@link Boolean#toString()} of that value.
	 */
	public final String asString() {
		Object value = this.value;
		if (value instanceof String) {
			return (String) value;
		}

		if (value instanceof Number) {
			return this.asNumber().toString();
		}

		if (value instanceof Boolean) {
			return ((Boolean) value).toString();
		}

		throw new AssertionError("Unexpected value type: " + value.getClass());
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null || PrimitiveValue.class != obj.getClass()) {
			return false;
		}

		PrimitiveValue other = (PrimitiveValue) obj;

		Serializable otherValue = other.value;
		// Two integral values compare as whole numbers across types, so Integer 5 equals Long 5.
		// BigInteger is used when either side is one, to avoid long overflow.
		if (isIntegralValue(this) && isIntegralValue(other)) {
			Serializable value = this.value;
			if (value instanceof BigInteger || otherValue instanceof BigInteger) {
				return this.asBigInteger().equals(other.asBigInteger());
			}
			return this.asNumber().longValue() == other.asNumber().longValue();
		}

		Serializable value = this.value;
		// If either side is a String or Boolean, the raw values must match exactly, so "5" never
		// equals 5.
		if (!(value instanceof Number) || !(otherValue instanceof Number)) {
			return value.equals(otherValue);
		}

		if (value instanceof BigDecimal && otherValue instanceof BigDecimal) {
			BigDecimal first = (value instanceof BigDecimal) ? (BigDecimal) value : ChartUtils.parseBigDecimal(this.asString());
			BigDecimal second = (otherValue instanceof BigDecimal) ? (BigDecimal) otherValue : ChartUtils.parseBigDecimal(other.asString());

			// compareTo considers different precisions equal (2.0 = 2.00).
			// equals considers different precisions as different (2.0 != 2.00).
			return first.compareTo(second) == 0;
		}

		// Mixed number types compare as doubles. Integer 2 and Double 2.0 both become 2.0 and are
		// equal.
		double a = value instanceof Number ? this.asNumber().doubleValue() : Double.parseDouble(this.asString());

		double b = otherValue instanceof Number ? other.asNumber().doubleValue() : Double.parseDouble(other.asString());

		// NaN is treated as equal to NaN so that a value equals itself.
		return a == b || Double.isNaN(a) && Double.isNaN(b);
	}

	@Override
	public final int hashCode() {
		long value;

		if (isIntegralValue(this)) {
			value = this.asNumber().longValue();
		} else {
			Serializable numberValue = this.value;
			if (!(numberValue instanceof Number)) {
				return numberValue.hashCode();
			}

			value = Double.doubleToLongBits(this.asNumber().doubleValue());
		}
		// Folds the 64-bit value to 32 bits by XOR-ing the high half into the low half.
		return (int) (value ^ (value >>> 32));
	}

	public static boolean isIntegralValue(PrimitiveValue obj) {
		Serializable value = obj.value;
		if (value instanceof Number) {
			Number number = (Number) value;
			// Only these types count as integral. BigDecimal, Double and Float do not.
			return number instanceof BigInteger || number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
		}

		return false;
	}
}
