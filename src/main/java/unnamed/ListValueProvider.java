package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * A value worked out from a list, chosen by id: 1 gives a Url's path segments without the empty
 * ones that a leading and a trailing '/' leave.
 */
public final class ListValueProvider implements Function0 {
	public final List list;
	public final int id;

	public ListValueProvider(List list, int id) {
		this.list = list;
		this.id = id;
	}

	@Override
	public final Object invoke() {
		List segments = this.list;
		if (segments.isEmpty()) {
			return Collections.emptyList();
		}
		int start = ((String) segments.get(0)).isEmpty() && segments.size() > 1 ? 1 : 0;
		int end = ((String) segments.get(segments.size() - 1)).isEmpty() ? segments.size() - 1 : segments.size();
		return segments.subList(start, Math.max(start, end));
	}
}
