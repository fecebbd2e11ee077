/*
 * Connects a camera control holder to the active capture session and takes it down again.
 * attachSession stores the session and, for a non-null one, registers the holder again with the
 * callback registry using the session state's parameters, then attaches it to the session. reset
 * fails the holder's pending request and pending update under the holder's lock, then unregisters
 * the holder.
 */
package unnamed;

public final class CameraControlSession implements CameraSessionHandler {
    public final CameraControlHolder controlHolder;
    public final SessionState sessionState;
    public final CallbackRegistry cameraCallback;
    public CameraCaptureSession session;

    public CameraControlSession(CameraControlHolder controlHolder, SessionState sessionState, CallbackRegistry cameraCallback) {
        this.controlHolder = controlHolder;
        this.sessionState = sessionState;
        this.cameraCallback = cameraCallback;
    }

    @Override
    public final void attachSession(CameraCaptureSession session) {
        this.session = session;
        // A null session is stored, but nothing is registered or attached.
        if (session != null) {
            // Unregistering first keeps the holder from being registered twice when another
            // session is attached.
            this.cameraCallback.unregister(this.controlHolder);
            this.cameraCallback.register(this.controlHolder, this.sessionState.parameters);
            this.controlHolder.attach(session, false);
        }
    }

    @Override
    public final void reset() {
        CameraControlHolder holder = this.controlHolder;
        // fail every pending request before detaching
        synchronized (holder.lock) {
            CompletableSignal pendingRequest = holder.pendingRequest;
            if (pendingRequest != null) {
                holder.pendingRequest = null;
                pendingRequest.completeExceptionally(new CameraOperationException("The camera control has became inactive.", 0));
            }
            CompletableSignal pendingUpdate = holder.pendingUpdate;
            if (pendingUpdate != null) {
                holder.pendingUpdate = null;
                pendingUpdate.completeExceptionally(new CameraOperationException("The camera control has became inactive.", 0));
            }
        }
        this.cameraCallback.unregister(this.controlHolder);
    }
}
