/*
 * Fetches customer service points through a proxy request and turns each returned point into a
 * ServiceCenter. fetchServicePoints builds the request from the cached token and the installation
 * GUID, runs execute on the IO dispatcher, unwraps the response and converts the points. A
 * response with no points gives an empty list. getServiceCenters keeps only the centres whose
 * coordinates parsed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ServiceCenterFetcher(
    clientHolder: ClientHolder,
    installationIdStore: InstallationIdStore,
    cache: Cache
) : BaseApiService(clientHolder, installationIdStore, cache) {
    suspend fun fetchServicePoints(): CustomerServicePointList {
        val params = emptyMap<String, String>()
        // A missing cache entry or a null token falls back to an empty token.
        val oldGuid = cache.read()?.token
            ?: ""
        val guid = installationIdStore.getOrCreateGuid()
        val reqData =
            ProxyRequestData<Any>(oldGuid, guid, "get", "customerService.getPOI", params)
        val response = withContext(Dispatchers.IO) { execute<ApiResponse<CustomerServicePoiResponse>>(reqData) }
        val result = response.getOrThrow()
        return CustomerServicePointList(
            points = result.points?.map { jsonPoint ->

                val pointId = jsonPoint.id ?: error("CustomerServicePoint id is null")
                // error() throws IllegalStateException, so a single point with no id, no type or
                // an unknown type fails the whole fetch rather than being skipped.
                val pointTypeName = jsonPoint.type ?: error("ServiceCenterType id is null")

                val pointType = when (pointTypeName) {
                    // this key starts with a Cyrillic letter
                    "\u0441ustomerServiceOffice" -> ServiceCenterType.CUSTOMER_SERVICE_OFFICE
                    "selfServiceTerminal" -> ServiceCenterType.SELF_SERVICE_TERMINAL
                    "paymentPoint" -> ServiceCenterType.PAYMENT_POINT
                    else -> error("Not supported service center type: $pointTypeName")
                }

                // Null text fields become empty strings, and open and closed default to false.
                // distance is passed through and can stay null.
                ServiceCenter(
                    id = pointId,
                    type = pointType,
                    name = jsonPoint.name.orEmpty(),
                    address = jsonPoint.address.orEmpty(),
                    phone = jsonPoint.phone.orEmpty(),
                    coordinate = jsonPoint.coordinates
                        ?.split(",")
                        ?.map { it.trim() }
                        ?.takeIf { it.size == 2 }
                        ?.let { coordinates ->
                            val latitude = coordinates[0].toDoubleOrNull()
                            // For example, "55.7, 37.6" splits and trims to 55.7 to 37.6. A value
                            // with one part or three parts, or with a non-numeric part, leaves the
                            // coordinate null.
                            val longitude = coordinates[1].toDoubleOrNull()
                            if (latitude != null && longitude != null) {
                                latitude to longitude
                            } else null
                        },
                    schedule = jsonPoint.schedule.orEmpty(),
                    site = jsonPoint.site.orEmpty(),
                    city = jsonPoint.city.orEmpty(),
                    street = jsonPoint.street.orEmpty(),
                    distance = jsonPoint.distance,
                    extraInfo = jsonPoint.detail?.let {
                        // A null part of detail becomes an empty string, and a null detail leaves
                        // extraInfo null.
                        ExtraInfo(name = it.first.orEmpty(), description = it.second.orEmpty())
                    },
                    open = jsonPoint.open ?: false,
                    description = jsonPoint.description.orEmpty(),
                    closed = jsonPoint.closed ?: false
                )
            } ?: emptyList()
        )
    }

    /** The centres that have coordinates, as the map and the list show them. */
    suspend fun getServiceCenters(): List<ServiceCenterLocation> =
        fetchServicePoints().points.mapNotNull { centre ->
            centre.coordinate?.let { (latitude, longitude) ->
                ServiceCenterLocation(centre.name, latitude, longitude, centre.address, centre.schedule, centre.phone)
            }
        }
}
