/*
 * Adapts a measurement manager to ListenableFuture results. Each of the three working calls starts
 * a coroutine in a scope built on the default dispatcher and turns it into a future through
 * ProfileMapper.toFuture. getFuture, getFutureFor and handleInputEvent each wrap a different
 * suspend action built with this service and their own arguments, so the caller gets a future at
 * once instead of blocking.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

public final class UriHandlerService extends ListenableFutureSource {
    public final androidx.privacysandbox.ads.adservices.measurement.MeasurementManager service;

    public UriHandlerService(androidx.privacysandbox.ads.adservices.measurement.MeasurementManager service) {
        this.service = service;
    }

    @Override
    public ListenableFuture getFuture() {
        return ProfileMapper.toFuture(CoroutineBuilders.startAsync(CoroutineActiveCheck.createScope(Dispatchers.DEFAULT), null, new LoadAction(this, null, 22), 3));
    }

    @Override
    public ListenableFuture getFutureFor(Uri newUri) {
        // A null uri throws NullPointerException before any coroutine is started.
        newUri.getClass();
        return ProfileMapper.toFuture(CoroutineBuilders.startAsync(CoroutineActiveCheck.createScope(Dispatchers.DEFAULT), null, new CoroutineAction(this, newUri, null, 3), 3));
    }

    public ListenableFuture handleInputEvent(Uri destination, InputEvent inputEvent) {
        // Only the destination is null-checked, and the input event is passed on as given.
        destination.getClass();
        return ProfileMapper.toFuture(CoroutineBuilders.startAsync(CoroutineActiveCheck.createScope(Dispatchers.DEFAULT), null, new SuspendBlockContinuation(this, destination, inputEvent, null, 28), 3));
    }

    public ListenableFuture cancelRequest(androidx.privacysandbox.ads.adservices.measurement.DeletionRequest cancelRequest) {
        throw null;
    }

    public ListenableFuture queryPreview(androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest previewQuery) {
        throw null;
    }

    public ListenableFuture resolveUri(androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest resolveRequest) {
        throw null;
    }

    public ListenableFuture sendRequest(OutgoingRequest outgoingRequest) {
        throw null;
    }
}
