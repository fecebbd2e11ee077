package unnamed

/** A service centre as the screens show it; coordinate is (latitude, longitude) when known. */
data class ServiceCenter(
    val id: String,
    val type: ServiceCenterType,
    val name: String,
    val address: String,
    val phone: String,
    val coordinate: Pair<Double, Double>?,
    val schedule: String,
    val site: String,
    val city: String,
    val street: String,
    val distance: Double?,
    val extraInfo: ExtraInfo?,
    val open: Boolean,
    val description: String,
    val closed: Boolean,
)
