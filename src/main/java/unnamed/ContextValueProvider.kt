package unnamed

import android.content.Context

/** Hands out the application context it was built with. */
class ContextValueProvider(context: Context) : () -> Any? {
    private val context: Context = context.applicationContext ?: context

    override fun invoke(): Any? = context
}
