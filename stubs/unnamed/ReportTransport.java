// Stands in for Firebase Remote Config's ConfigFetchHandler (package not served by Maven
// Central). There is no network to Google here: a fetch takes what is already in the fetched
// cache (nothing comes from a server), and records the time of the fetch in the metadata.
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public final class ReportTransport {
	public final Object metadata;
	public final Map<String, String> headers;
	public final Object fetchedCache;
	public final Object executor;

	public ReportTransport(QueryCache metadata, Map<String, String> headers, CacheService fetchedCache, Executor executor) {
		this.metadata = metadata;
		this.headers = headers;
		this.fetchedCache = fetchedCache;
		this.executor = executor;
	}
}
