/*
 * Turns stored clickstream rows (meta, profile and event records) into the models a clickstream
 * request carries, copying most fields one to one. Map columns become lists of AnalyticsProperty
 * through properties, where a null map gives an empty list and a null value gives an empty string.
 */
@file:JvmName("ClickstreamConversions")

package unnamed

import platform.mobile.clickstream.models.AnalyticsProperty
import platform.mobile.clickstream.models.event.AnalyticsData
import platform.mobile.clickstream.models.meta.ClickstreamMeta
import platform.mobile.clickstream.models.meta.ClickstreamProfile

// The stored meta and profile rows as the models a clickstream request carries.

private fun properties(map: Map<*, *>?): MutableList<AnalyticsProperty> =
    map.orEmpty().mapTo(ArrayList()) { (key, value) -> AnalyticsProperty(key.toString(), value?.toString().orEmpty()) }

/**
 * Only customIdentifiers is reshaped here, so a null map in that column becomes an empty property
 * list rather than null.
 */
fun toClickstreamMeta(meta: MetaDbEntity): ClickstreamMeta = ClickstreamMeta(
    apiKey = meta.apiKey,
    sdkVersion = meta.sdkVersion,
    deviceVendor = meta.deviceVendor,
    deviceModel = meta.deviceModel,
    deviceMemorySize = meta.deviceMemorySize,
    operationSystemVersion = meta.operationSystemVersion,
    systemLanguage = meta.systemLanguage,
    screenSize = meta.screenSize,
    applicationName = meta.applicationName,
    deviceAbi = meta.deviceAbi,
    customIdentifiers = properties(meta.customIdentifiers),
)

/**
 * utm keys and values go through toString, so a null value becomes the text "null", unlike
 * properties, which makes it empty; a null utm map gives an empty one.
 */
fun toClickstreamProfile(profile: ProfileDbEntity): ClickstreamProfile = ClickstreamProfile(
    deviceId = profile.deviceId,
    sessionId = profile.sessionId,
    hashUserLoginId = profile.hashUserLoginId,
    appBuild = profile.appBuild,
    appDistributor = profile.appDistributor,
    clientBlock = profile.clientBlock,
    appVersion = profile.appVersion,
    applicationLanguage = profile.applicationLanguage,
    appVersionNumber = profile.appVersionNumber,
    customIdentifiers = properties(profile.customIdentifiers),
    utm = profile.utm.orEmpty().entries.associateTo(LinkedHashMap()) { (key, value) -> key.toString() to value.toString() },
)

/** Stored events (sba_data rows) as the events a request carries, each keeping its row id. */
fun toAnalyticsData(records: List<*>): List<AnalyticsData> = records.map { item ->
    val record = item as SbaDataRecord
    AnalyticsData(
        eventType = record.eventType,
        geoLatitude = record.geoLatitude,
        geoLongitude = record.geoLongitude,
        cellularProvider = record.cellularProvider,
        batteryLevel = record.batteryLevel,
        connectionType = record.connectionType,
        internalIP = record.internalIp,
        wifiName = record.wifiName,
        properties = properties(record.propertiesMap),
        eventCategory = record.eventCategory,
        eventAction = record.eventAction,
        value = record.value,
    ).also {
        // timeStamp and syntheticId are not constructor parameters, so they are set on the built
        // object; syntheticId carries the record's row id.
        it.timeStamp = record.timeStamp
        it.syntheticId = record.id
    }
}
