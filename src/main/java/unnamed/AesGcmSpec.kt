package unnamed

import com.google.crypto.tink.aead.AesGcmParameters

typealias AesGcmSpec = AesGcmParameters

/** AES-GCM parameters from the key, IV and tag sizes in bytes and the output prefix variant. */
fun AesGcmSpec(keySizeBytes: Number, ivSizeBytes: Number, tagSizeBytes: Number, variant: AesGcmParameters.Variant): AesGcmParameters =
    AesGcmParameters.builder()
        .setKeySizeBytes(keySizeBytes.toInt())
        .setIvSizeBytes(ivSizeBytes.toInt())
        .setTagSizeBytes(tagSizeBytes.toInt())
        .setVariant(variant)
        .build()
