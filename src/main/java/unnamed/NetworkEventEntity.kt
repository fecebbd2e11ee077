/*
 * Lets code refer to PerfmonNetworkRecord, the stored network record, under a second name.
 */
package unnamed

typealias NetworkEventEntity = PerfmonNetworkRecord
