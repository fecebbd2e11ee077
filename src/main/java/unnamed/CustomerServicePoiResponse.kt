package unnamed

import kotlinx.serialization.Serializable

/** The service centres as customerService.getPOI lists them. */
@Serializable
class CustomerServicePoiResponse(val points: List<Point>? = null) {
    /**
     * One service centre: its type key, contacts, "latitude, longitude" coordinates, schedule,
     * distance from the user, and an optional detail (a name and a description).
     */
    @Serializable
    class Point(
        val id: String? = null,
        val type: String? = null,
        val name: String? = null,
        val address: String? = null,
        val phone: String? = null,
        val coordinates: String? = null,
        val schedule: String? = null,
        val site: String? = null,
        val city: String? = null,
        val street: String? = null,
        val distance: Double? = null,
        val detail: Pair<String?, String?>? = null,
        val open: Boolean? = null,
        val description: String? = null,
        val closed: Boolean? = null,
    )
}
