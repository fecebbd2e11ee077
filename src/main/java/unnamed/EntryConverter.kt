package unnamed

import java.security.GeneralSecurityException

/**
 * Turns a keyset entry into the primitive its wrapper wants, through the table's constructor
 * for the entry's key class. [kind] 11 is the only form its callers make.
 */
class EntryConverter(@JvmField val kind: Int, @JvmField val table: WrapperTable, @JvmField val spec: WrapperSpec) {
    @Throws(GeneralSecurityException::class)
    fun convert(entry: KeysetEntry): Any? {
        val key = entry.key()
        val constructor = table.constructors[Pair(key.javaClass, spec.primitiveClass)]
            ?: throw GeneralSecurityException(
                "No PrimitiveConstructor for " + key.javaClass.name + " to " + spec.primitiveClass.name
            )
        return constructor.createPrimitive(key)
    }
}
