package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Future;

import sm.tosk.android.screens.camera.CameraFragment;

/**
 * Runs when a camera future completes. Kind 7: the camera screen receives the initialized camera
 * provider. Kind 11: a released camera leaves the repository's releasing set, and the last one
 * completes the repository's deinitialization. Kind 13: the shutdown's completer is completed.
 */
public final class TransitionListener implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TransitionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 7:
                    ((CameraFragment) second).cameraProvider = (CameraProviderHolder) ((Future) first).get();
                    // Once the provider is there, the screen's photo capture can be used.
                    ((CameraFragment) second).mCameraProvider = new PhotoCapture();
                    return;
                case 11: {
                    CameraRepository repository = (CameraRepository) first;
                    synchronized (repository.lock) {
                        repository.releasingCameras.remove(second);
                        if (repository.releasingCameras.isEmpty()) {
                            repository.deinitCompleter.set(null);
                            repository.deinitCompleter = null;
                            repository.deinitFuture = null;
                        }
                    }
                    return;
                }
                default:
                    ((CallbackToFutureAdapter.Completer) second).set(null);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
