/*
 * Static configuration for Tink's AES-GCM key type, built once at class load.
 * AesGcmRegistry.ensureRegistered runs after the primitive factory is created and before the key
 * type descriptor for the AES-GCM type URL, with symmetric key material, is built.
 */
package unnamed;

public abstract class TinkRegistrationConfig {

    public static final int version = 2;

    public static final PrimitiveFactory primitiveSet;
    public static final KeyTypeDescriptor keyTypeInfo;
    public static final ParametersFactory privateKeyFactory;
    public static final FormatSpec keyFormatter;

    static {
        primitiveSet = new PrimitiveFactory(AesGcmKeySpec.class, SharedContract.class, new BindingErrors(11));
        AesGcmRegistry.ensureRegistered();
        keyTypeInfo = new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.AesGcmKey", SharedContract.class, KeyMaterialKind.SYMMETRIC);
        privateKeyFactory = new ParametersFactory();
        keyFormatter = new FormatSpec(5);
    }
}
