/*
 * Gives MetaProfileDao a second name, so both names denote one type.
 */
package unnamed

typealias ProfileMetaDao = MetaProfileDao
