package unnamed;

import java.util.ArrayList;

/**
 * An encoder that writes into a JSON tree: each finished child node is filed under the tag that
 * was current when it started.
 */
public abstract class ApiCallHandler {
	public final ArrayList<String> requests = new ArrayList<>();

	public abstract void onResponse(String tag, ResponseEvent element);
}
