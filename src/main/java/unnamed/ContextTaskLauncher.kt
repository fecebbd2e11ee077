package unnamed

import android.content.Context

class ContextTaskLauncher(
    val dispatcher: EmitterHolder,
    val settings: Settings2,
    val context: Context,
    val variant: Int
) {

    /**
     * Builds a new ViewTextBinder on every call and hands it to the dispatcher.
     */
    suspend fun launch() {
        dispatcher.dispatch(
            ViewTextBinder(
                settings = settings,
                context = context,
                // Any variant other than 0 binds as variant 1
                variant = if (variant == 0) 0 else 1
            )
        )
    }
}
