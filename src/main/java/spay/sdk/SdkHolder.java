package spay.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's running instance and what it keeps between screens; a teardown clears both. */
public final class SdkHolder {
	public static final Map<Object, Object> cache = new ConcurrentHashMap<>();
	public static Object current;

	private SdkHolder() {
	}
}
