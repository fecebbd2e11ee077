/*
 * Makes jy7 another name for the SupportSQLiteStatement type.
 */
package unnamed

typealias jy7 = androidx.sqlite.db.SupportSQLiteStatement
