/*
 * Holds a queue of event handlers and runs each of the first size slots, in queue order and one
 * after another, for every dispatched bounds event.
 */
package unnamed

class HandlerDispatcher {
    val handlers = LoadQueue(arrayOfNulls<EventHandler>(16))

    suspend fun dispatchAll(event: BoundsRect) {
        val items = handlers.items
        val size = handlers.size
        for (i in 0 until size) {
            val handler = items[i] as EventHandler
            HandlerRunner.execute(handler, EventLambda(event, 14))
        }
    }
}
