package unnamed

/**
 * The readings screen's data: the account's meters with their readings (meters.getall_app) and the
 * readings the user sends for them (meters.addIndications).
 */
class ReadingsRepository(private val remoteApi: RemoteApi) {

    /** The account's readings period and meters. */
    suspend fun readings(personalAccountCode: String): Readings =
        AppUtils.buildForecast(remoteApi.getReadings(personalAccountCode))

    /** Sends one reading per entry with a value (a meter's first tariff). */
    suspend fun send(personalAccountCode: String, entries: List<ReadingEntry>) {
        val indications = ArrayList<MeterIndication>()
        for (entry in entries) {
            val value = entry.value ?: continue
            indications.add(MeterIndication(entry.meter.id, "1", value.toString()))
        }
        remoteApi.addIndications(personalAccountCode, indications)
    }
}
