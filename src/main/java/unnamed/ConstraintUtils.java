package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

/**
 * The string-building and hash steps of data classes' toString and hashCode, enum positions for
 * switches, and the failures thrown where a collection that must be empty is not.
 */
public final class ConstraintUtils {
	private ConstraintUtils() {
	}

	/** {@code first + value + second + value2 + third}, kept open for the fields that follow. */
	public static StringBuilder builderOf(String first, Object value, String second, Object value2, String third) {
		StringBuilder builder = new StringBuilder(first);
		builder.append(value);
		builder.append(second);
		builder.append(value2);
		builder.append(third);
		return builder;
	}

	public static StringBuilder startBuilder(String first, Object value, String second, Object value2, String third) {
		return builderOf(first, value, second, value2, third);
	}

	public static StringBuilder newBuilder(String first, Object value, String second, Object value2, String third) {
		return builderOf(first, value, second, value2, third);
	}

	public static StringBuilder newBuilderWithFields(String first, Object value, String second, Object value2, String third) {
		return builderOf(first, value, second, value2, third);
	}

	public static StringBuilder newBuilderWithValues(String first, Object value, String second, Object value2, String third) {
		return builderOf(first, value, second, value2, third);
	}

	public static StringBuilder appendNamedFields(String first, Object value, String second, Object value2, String third) {
		return builderOf(first, value, second, value2, third);
	}

	public static StringBuilder fieldsPrefix(String first, Object value, String second, Object value2, String third) {
		return builderOf(first, value, second, value2, third);
	}

	/** {@code first + value + second}, kept open. */
	public static StringBuilder startBuilder(String first, Object value, String second) {
		StringBuilder builder = new StringBuilder(first);
		builder.append(value);
		builder.append(second);
		return builder;
	}

	public static StringBuilder fieldPrefix(String first, Object value, String second) {
		return startBuilder(first, value, second);
	}

	public static StringBuilder newBuilder(String first, String second) {
		StringBuilder builder = new StringBuilder(first);
		builder.append(second);
		return builder;
	}

	public static void appendParts(StringBuilder builder, String first, Object value, String second) {
		builder.append(first);
		builder.append(value);
		builder.append(second);
	}

	/** Appends the last value and the closing text, and gives the whole string. */
	public static String finish(StringBuilder builder, Object value, String suffix) {
		builder.append(value);
		builder.append(suffix);
		return builder.toString();
	}

	public static String finish(String suffix, StringBuilder builder, Object value) {
		return finish(builder, value, suffix);
	}

	public static String appendAndFinish(String suffix, StringBuilder builder, boolean value) {
		return finish(builder, value, suffix);
	}

	public static String appendBoolean(String suffix, StringBuilder builder, boolean value) {
		return finish(builder, value, suffix);
	}

	public static String appendSuffixed(String suffix, StringBuilder builder, boolean value) {
		return finish(builder, value, suffix);
	}

	public static String appendWithSuffix(Object value, String suffix, StringBuilder builder) {
		return finish(builder, value, suffix);
	}

	public static String appendWithSuffix(int value, String suffix, StringBuilder builder) {
		return finish(builder, value, suffix);
	}

	public static String appendAndBuild(int value, String suffix, StringBuilder builder) {
		return finish(builder, value, suffix);
	}

	public static String concat(String first, String second) {
		return first + second;
	}

	/** {@code first + a + second + b + third}. */
	public static String buildDebugMessage(int a, int b, String first, String second, String third) {
		return first + a + second + b + third;
	}

	/** Formats the first {@code count} arguments into the builder and gives the whole string. */
	public static String formatInto(Object[] args, int count, Locale locale, String format, StringBuilder builder) {
		Object[] used = Arrays.copyOf(args, count);
		builder.append(locale == null ? String.format(format, used) : String.format(locale, format, used));
		return builder.toString();
	}

	/** Nanoseconds since {@code startNanos} (a {@link System#nanoTime()} reading). */
	public static long elapsedSince(long startNanos) {
		return System.nanoTime() - startNanos;
	}

	/** A hash step: {@code (result + hash(value)) * factor}, 0 for null. */
	public static int combineHash(int result, int factor, Object value) {
		return (result + Objects.hashCode(value)) * factor;
	}

	public static int hashWithList(int result, int factor, Object value) {
		return combineHash(result, factor, value);
	}

	public static int mixObject(int result, int factor, Object value) {
		return combineHash(result, factor, value);
	}

	public static int e(int result, int factor, Object value) {
		return combineHash(result, factor, value);
	}

	public static int f(int result, int factor, Object value) {
		return combineHash(result, factor, value);
	}

	public static int combineLong(int result, int factor, long value) {
		return (result + Long.hashCode(value)) * factor;
	}

	public static int combineLongHash(int result, int factor, long value) {
		return combineLong(result, factor, value);
	}

	public static int constantHash(Object value) {
		return Objects.hashCode(value);
	}

	public static int ordinalHash(Object value) {
		return Objects.hashCode(value);
	}

	public static int hashLevel(Object value) {
		return Objects.hashCode(value);
	}

	/** The constant's position in its enum, for the switches that branch on it. */
	public static int ordinal(Enum value) {
		return value.ordinal();
	}

	public static int ordinalOf(Enum value) {
		return value.ordinal();
	}

	public static int indexOf(Enum value) {
		return value.ordinal();
	}

	/** The position of a kind that is given by its number (0 first). */
	public static int indexOf(int value) {
		return value;
	}

	/** The failure where a collection that must be empty holds an element. */
	public static IllegalStateException unexpectedElement(Iterator iterator) {
		return new IllegalStateException("Unexpected element: " + iterator.next());
	}

	public static IllegalStateException excessError(Iterator iterator) {
		return unexpectedElement(iterator);
	}

	/** The payload as an unchecked throwable, to be rethrown; errors are rethrown here. */
	public static RuntimeException toThrowable(Object payload) {
		if (payload instanceof RuntimeException) {
			return (RuntimeException) payload;
		}
		if (payload instanceof Error) {
			throw (Error) payload;
		}
		return new RuntimeException((Throwable) payload);
	}
}
