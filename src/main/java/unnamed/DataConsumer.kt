package unnamed

/** Takes each value of a data feed (DispatchingSuspendLambda, 19). */
fun interface DataConsumer {
    fun accept(value: Any?)
}
