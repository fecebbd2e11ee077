package unnamed

/** Takes the camera chosen on a screen (each value a FunctionCollector collects). */
fun interface CameraSelection {
    fun select(value: Any?)
}
