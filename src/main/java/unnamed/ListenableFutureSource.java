/*
 * Abstract source of Guava ListenableFuture results, either with no argument or for a given Uri.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableFutureSource {
    public abstract ListenableFuture getFuture();

    public abstract ListenableFuture getFutureFor(Uri uri);
}
