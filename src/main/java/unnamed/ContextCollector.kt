package unnamed

import android.content.Context

/** Hands every value collected to [consumer] with [context]. */
class ContextCollector(
    @JvmField val consumer: ContextConsumer,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : us2<Any?> {
    override suspend fun a(value: Any?) = consumer.accept(value, context)
}
