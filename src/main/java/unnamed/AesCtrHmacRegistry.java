/*
 * Creates the constants for an AES-CTR-HMAC key type once, when the class is first loaded. These
 * are a message serializer for AesCtrHmacKey, key type info with the type URL and SYMMETRIC kind,
 * a key manager, a primitive wrapper and key version 2. KeyRegistration.register() runs between
 * the serializer and the type info.
 */
package unnamed;

public abstract class AesCtrHmacRegistry {

    static {
        serializer = new MessageSerializer(AesCtrHmacKey.class, SharedContract.class, new KeyFactory(21));
        KeyRegistration.register();
        keyTypeInfo = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey", SharedContract.class, KeyKind.SYMMETRIC);
        keyManager = new KeyManager();
        primitiveWrapper = new PrimitiveWrapper(1);
        keyVersion = 2;
    }

    public static final MessageSerializer serializer;
    public static final KeyTypeInfo keyTypeInfo;
    public static final KeyManager keyManager;
    public static final PrimitiveWrapper primitiveWrapper;
    public static final int keyVersion;
}
