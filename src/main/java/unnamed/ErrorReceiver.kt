package unnamed

/** Where the screens' launched work posts a failure it could not handle (see LaunchHelper.handleError). */
interface ErrorReceiver {
    fun postError(error: ServerErrorException)
}
