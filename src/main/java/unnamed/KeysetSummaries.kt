package unnamed

/**
 * What can be told about a keyset without its key material (Tink's KeysetInfo): the primary key's
 * id and, for each key, its type URL, status, id and output prefix type.
 */
object KeysetSummaries {
    @JvmField val marker: String = "KeysetInfo"

    @JvmStatic
    fun summarize(keyset: KeysetMessage?): String {
        if (keyset == null) return "$marker{}"
        val keys = keyset.keyList().joinToString(", ") {
            "{type_url=${it.keyData().typeUrl()}, status=${it.status()}, key_id=${it.keyId()}, output_prefix_type=${it.outputPrefixType()}}"
        }
        return "$marker{primary_key_id=${keyset.primaryKeyId()}, key_info=[$keys]}"
    }
}
