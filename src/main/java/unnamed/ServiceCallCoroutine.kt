/*
 * Sends one ServiceCall for the request through service.api: code 0 for mode 0, code 2 for mode 1
 * and code 4 for any other mode, including negative ones.
 */
package unnamed

class ServiceCallCoroutine(private val mode: Int, private val service: ServiceHolder, private val request: ServiceRequest) {
    suspend fun invoke() {
        when (mode) {
            0 -> {
                service.api.call(ServiceCall(request, 0))
            }
            1 -> {
                service.api.call(ServiceCall(request, 2))
            }
            else -> {
                service.api.call(ServiceCall(request, 4))
            }
        }
    }
}
