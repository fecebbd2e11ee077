/*
 * Passes one ActionCommand carrying the action to container.actions.collect; type 0, 1 and 2 map
 * to codes 0, 2 and 5, and any other type to 6.
 */
package unnamed

class ActionLauncher(
    val container: DataSource,
    val action: ActionSpec,
    val type: Int
) {

    suspend fun run() {
        when (type) {
            0 -> container.actions.collect(ActionCommand(action, 0))
            1 -> container.actions.collect(ActionCommand(action, 2))
            2 -> container.actions.collect(ActionCommand(action, 5))
            else -> container.actions.collect(ActionCommand(action, 6))
        }
    }
}
