/*
 * Hands encoding and decoding to kotlinx's built-in String-to-String map serializer and reuses its
 * descriptor. The JSON shape is therefore the same as that of a plain map; only the decoded
 * result's type differs.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * String-to-string map as a JSON object; decodes into a mutable map that keeps the input order.
 */
object StringMapSerializer : KSerializer<MutableMap<String, String>> {
    private val delegate = MapSerializer(String.serializer(), String.serializer())

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: MutableMap<String, String>) {
        encoder.encodeSerializableValue(delegate, value)
    }

    /**
     * The decoded map is copied once, entry by entry, into a new LinkedHashMap; an empty JSON
     * object gives an empty mutable map.
     */
    override fun deserialize(decoder: Decoder): MutableMap<String, String> =
        LinkedHashMap(decoder.decodeSerializableValue(delegate))
}
