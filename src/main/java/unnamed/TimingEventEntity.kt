/*
 * Gives TimingEventRecord a second name; both names refer to one class.
 */
package unnamed

typealias TimingEventEntity = TimingEventRecord
