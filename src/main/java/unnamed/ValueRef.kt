package unnamed

/** A value a coroutine body hands back to the code that started it. */
class ValueRef {
    @JvmField
    var value: Any? = null
}
