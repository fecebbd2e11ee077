package unnamed;

import io.ktor.http.HeaderValueWithParametersKt;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Quoting of HTTP header parameter values (RFC 7230 separators), through ktor's quote. */
public final class ValueEncoder {
	/** The characters that make a header value need quotes. */
	public static final Set separators = new HashSet(Arrays.asList('(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r'));

	private ValueEncoder() {
	}

	public static String quote(String value) {
		return HeaderValueWithParametersKt.quote(value);
	}

	/** An empty value needs quotes; an already quoted one does not; else any separator does. */
	public static boolean needsQuoting(String value) {
		if (value.isEmpty()) {
			return true;
		}
		if (value.length() >= 2 && value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"') {
			return false;
		}
		for (int i = 0; i < value.length(); i++) {
			if (separators.contains(value.charAt(i))) {
				return true;
			}
		}
		return false;
	}
}
