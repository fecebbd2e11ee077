/*
 * Supplies two Guava ListenableFuture handles: one for refreshing, one for requests.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableFutureProvider {

  ListenableFuture getRefreshFuture();

  ListenableFuture getRequestFuture();
}
