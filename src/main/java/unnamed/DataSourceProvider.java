/*
 * Exposes a coroutine context through getSource for callers that need one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface DataSourceProvider {
    CoroutineContext getSource();
}
