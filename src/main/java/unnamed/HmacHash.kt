/*
 * Short name for Tink's HMAC hash type, the choice HmacSpec takes.
 */
package unnamed

typealias HmacHash = com.google.crypto.tink.mac.HmacParameters.HashType
