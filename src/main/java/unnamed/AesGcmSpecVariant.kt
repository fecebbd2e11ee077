/*
 * A shorter name for Tink's AES-GCM output prefix variant, used with AesGcmSpec.
 */
package unnamed

typealias AesGcmSpecVariant = com.google.crypto.tink.aead.AesGcmParameters.Variant
