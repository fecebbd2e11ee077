/*
 * build forwards to createRequest with null as the fourth argument and the given callback as the
 * fifth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface RequestFactory extends BaseFactory {
    Request createRequest(int id, int retryPolicy, Map params, Function1 onSuccess, Function1 onError);

    default Request build(int id, int retryPolicy, Map params, Function1 onSuccess) {
        return createRequest(id, retryPolicy, params, null, onSuccess);
    }
}
