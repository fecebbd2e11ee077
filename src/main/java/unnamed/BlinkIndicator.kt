package unnamed

import android.view.View

/**
 * A progress indicator view that is either kept on or blinks while its work runs.
 */
class BlinkIndicator(
    @JvmField val indicator: View,
    @JvmField val isBlinking: Boolean,
)
