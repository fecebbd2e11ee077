/*
 * Builds Tink HMAC parameters from numeric sizes, an output-prefix variant and a hash type;
 * numbers are narrowed to Int before the builder gets them.
 */
package unnamed

import com.google.crypto.tink.mac.HmacParameters

/**
 * The function below shares this alias's name, so calls read like a constructor.
 */
typealias HmacSpec = HmacParameters

/** HMAC parameters from checked values (MultiRoleHolder.buildHmacParams checks them first). */
fun HmacSpec(keySizeBytes: Number, tagSizeBytes: Number, variant: HmacParameters.Variant, hashType: HmacParameters.HashType): HmacParameters =
    HmacParameters.builder()
        .setKeySizeBytes(keySizeBytes.toInt())
        .setTagSizeBytes(tagSizeBytes.toInt())
        .setVariant(variant)
        .setHashType(hashType)
        .build()
