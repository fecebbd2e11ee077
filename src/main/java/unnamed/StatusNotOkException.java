package unnamed;

import java.util.List;

/**
 * A response whose status is not "ok" and whose errors map to no known kind: all its errors, one a
 * line, under a fixed header.
 */
public final class StatusNotOkException extends ServerErrorException {
	public StatusNotOkException(List errors) {
		super(new ServerErrorInfo(-1, "Ошибка", "server errors:\n" + CollectionUtils.joinToString((Iterable) errors, "\n", null, null, new TextTransform(16, (byte) 0), 30)), null);
	}
}
