/*
 * Passes request to repository.c in a ConfigCollector tagged 1 for step 0, else 3.
 */
package unnamed

suspend fun configLoadCoroutine(repository: x61, request: ConfigTarget, step: Int) {
    when (step) {
        0 -> repository.c(ConfigCollector(request, 1))
        else -> repository.c(ConfigCollector(request, 3))
    }
}
