/*
 * Short name for Tink's HMAC output-prefix variant, one of HmacSpec's arguments.
 */
package unnamed

typealias HmacSpecVariant = com.google.crypto.tink.mac.HmacParameters.Variant
