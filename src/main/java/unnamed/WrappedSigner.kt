package unnamed

import java.security.GeneralSecurityException

/** The signer of a whole keyset: signs with the primary key (which writes its own output prefix). */
class WrappedSigner(@JvmField val signers: List<Any?>, @JvmField val primary: SignerPrimitive) : SignerPrimitive {
    @Throws(GeneralSecurityException::class)
    override fun sign(data: ByteArray): ByteArray = primary.sign(data)
}
