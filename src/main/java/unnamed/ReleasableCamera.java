package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A camera the camera repository holds: release() frees it, the future completes when it is done. */
public interface ReleasableCamera {
	ListenableFuture release();
}
