package unnamed

import java.lang.ref.WeakReference

/**
 * What the image loader knows of the system: whether the device is online, for the loader it
 * watches for (held weakly); shutdown stops the watching once the loader is gone.
 */
class SystemState(loader: Any) {
    @JvmField val loaderRef = WeakReference<Any?>(loader)
    @JvmField @Volatile var isOnline: Boolean = true
    @JvmField var onShutdown: (() -> Unit)? = null

    fun shutdown() {
        onShutdown?.invoke()
    }
}
