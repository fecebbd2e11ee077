package unnamed

/** A dialog's shown state: [update] takes each new value of the state it follows. */
fun interface DialogState {
    fun update(value: Any?)
}
