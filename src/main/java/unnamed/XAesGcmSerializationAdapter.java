/*
 * Implements many small interfaces in one class, and the kind field picks the branch in the two
 * methods that depend on it. Most of the code converts X-AES-GCM parameters and keys to and from
 * Tink proto serializations under one type URL. It accepts only version 0 and 32-byte keys, and
 * when a cipher is built, only salt sizes from 8 to 12. The static helpers build a message and
 * throw, and sneakyThrow lets checked exceptions pass through methods that do not declare them.
 */
package unnamed;

import android.view.WindowInsets;

import io.appmetrica.analytics.impl.Al;
import io.appmetrica.analytics.impl.J0;
import io.appmetrica.analytics.impl.Wd;

import java.security.GeneralSecurityException;

public final class XAesGcmSerializationAdapter implements ParametersParsingFunction, ValueSupplier, ParametersSerializingFunction, KeyParsingFunction, io.appmetrica.analytics.impl.ge, KeySerializingFunction, PrimitiveConstructingFunction, ContentReceiver, PrimitiveFactory {
    /**
     * Preset instances for kinds 6 to 10. kind only changes createPrimitive (1 versus any other)
     * and a (20 versus any other).
     */
    public static final XAesGcmSerializationAdapter INSTANCE_KIND_6 = new XAesGcmSerializationAdapter(6);
    public static final XAesGcmSerializationAdapter INSTANCE_KIND_7 = new XAesGcmSerializationAdapter(7);
    public static final XAesGcmSerializationAdapter INSTANCE_KIND_8 = new XAesGcmSerializationAdapter(8);
    public static final XAesGcmSerializationAdapter INSTANCE_KIND_9 = new XAesGcmSerializationAdapter(9);
    public static final XAesGcmSerializationAdapter INSTANCE_KIND_10 = new XAesGcmSerializationAdapter(10);
    public final int kind;

    public XAesGcmSerializationAdapter(InitToken token) {
        // The token is not read; this constructor always gives kind 13.
        this.kind = 13;
    }

    public XAesGcmSerializationAdapter(int variant) {
        this.kind = variant;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    public static void throwWriteFailure(int character, int index) {
        // The code unit is printed as a character: 65 and 3 give "Failed writing A at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) character + " at index " + index);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwSecurityError(String message, Object first, Object second) {
        // Builds the checked GeneralSecurityException and rethrows it through sneakyThrow, so the
        // method needs no throws clause while callers still receive that exception.
        try {
            throw new GeneralSecurityException(new StringBuilder(message).append(first).append(second).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgument(String message, Object first, Object second, Object third) {
        // The four parts are joined with no separators, so message must carry its own spacing.
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    public static void appendAndThrow(StringBuilder builder, Object first, Object second) {
        // The caller's builder is changed before the throw.
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwCheckFailed(String message) {
        throw new CheckFailureException(message);
    }

    /**
     * Reverses serializeParameters. The type URL must be the X-AES-GCM one, and the inner params
     * must parse and have version 0. The salt size and the variant mapped from the output prefix
     * type then become the parameters.
     */
    @Override
    public KeyParameters parseParameters(ParametersSerialization holder) throws GeneralSecurityException {
        ParametersTemplateProto proto = (ParametersTemplateProto) holder.second;
        if (!proto.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
            ThrowHelper.failWithValue(proto.getTypeUrl(), "Wrong type URL in call to XAesGcmProtoSerialization.parseParameters: ");
            return null;
        }
        XAesGcmParamsProto params;
        try {
            params = XAesGcmParamsProto.parseFrom(proto.getValue(), ProtoRegistries.empty());
        } catch (ProtoParseException e) {
            // The protobuf parse error is kept as the cause.
            throw new GeneralSecurityException("Parsing XAesGcmParameters failed: ", e);
        }
        if (params.getVersion() != 0) {
            Failures.fail("Only version 0 parameters are accepted");
            return null;
        }
        KeyVariant keyPrefix = XAesGcmVariants.fromProto(proto.getOutputPrefixType());
        XAesGcmParams result = XAesGcmParams.create(params.getSaltParams().getSaltSize(), keyPrefix);
        return result;
    }

    /**
     * Writes the salt size into nested salt params inside the params message, stores those bytes
     * under the X-AES-GCM type URL, and maps the variant to the output prefix type. copyOnWrite()
     * comes before each direct write to a builder's instance, so a message already built from it
     * is not changed.
     */
    @Override
    public ParametersSerialization serializeParameters(KeyParameters parameters) {
        XAesGcmParams params = (XAesGcmParams) parameters;
        ParametersTemplateBuilder builder = ParametersTemplateProto.newBuilder();
        builder.setTypeUrl("type.googleapis.com/google.crypto.tink.XAesGcmKey");
        ProtoBuilder paramBuilder = XAesGcmParamsProto.newBuilder();
        ProtoBuilder saltBuilder = SaltParamsProto.newBuilder();
        int saltSize = params.saltSize;
        {
            saltBuilder.copyOnWrite();
            ((SaltParamsProto) saltBuilder.instance).setSaltSize(saltSize);
        }
        SaltParamsProto saltVal = (SaltParamsProto) saltBuilder.build();
        paramBuilder.copyOnWrite();
        ((XAesGcmParamsProto) paramBuilder.instance).setSaltParams(saltVal);
        builder.setValue(((XAesGcmParamsProto) paramBuilder.build()).toByteString());
        builder.setOutputPrefixType(XAesGcmVariants.toProto(params.variant));
        return ParametersSerialization.ofParameters((ParametersTemplateProto) builder.build());
    }

    /**
     * Kind 1 unwraps a legacy proto key and builds a CipherStreams primitive through the factory
     * registered for its type URL. Every other kind builds an X-AES-GCM cipher from the key bytes,
     * the output prefix and the salt size.
     */
    @Override
    public Object createPrimitive(CryptoKey keyObject) throws GeneralSecurityException {
        switch (kind) {
            case 1: {
                ProtoKeySerializationData wrapper = ((LegacyProtoKey) keyObject).serialization;
                // The ordinal() result is discarded; the call throws NullPointerException when the
                // material type is null.
                wrapper.keyMaterialType.ordinal();
                return (CipherStreams) PrimitiveRegistry.shared.lookup(CipherStreams.class, wrapper.typeUrl).create(wrapper.value);
            }
            default: {
                XAesGcmKeyData key = (XAesGcmKeyData) keyObject;
                int saltSize = key.parameters.saltSize;
                XAesGcmCipher result;
                // Salt sizes from 8 to 12 inclusive pass: 12 builds a cipher, while 7 or 13 goes
                // to Failures.fail.
                if (saltSize < 8 || saltSize > 12) {
                    Failures.fail("invalid salt size");
                    result = null;
                } else {
                    byte[] secretBytes = ((ByteArrayValue) key.secret.value).toByteArray();
                    result = new XAesGcmCipher(secretBytes, key.outputPrefix, key.parameters.saltSize);
                }
                return result;
            }
        }
    }

    /**
     * The type URL must match, and the key proto must parse with version 0 and exactly 32 key
     * bytes. The salt size is range-checked only later, in createPrimitive, and the id requirement
     * is carried over from the serialization.
     */
    @Override
    public CryptoKey parseKey(KeySerialization serialization) {
        try {
            ProtoKeySerializationData serialized = (ProtoKeySerializationData) serialization;
            if (!serialized.typeUrl.equals("type.googleapis.com/google.crypto.tink.XAesGcmKey")) {
                String message = "Wrong type URL in call to XAesGcmProtoSerialization.parseKey";
                Preconditions4.fail(message);
                return null;
            }
            XAesGcmKeyProto protoKey;
            try {
                protoKey = XAesGcmKeyProto.parseFrom(serialized.value, ProtoRegistries.empty());
            } catch (ProtoParseException e) {
                Failures.fail("Parsing XAesGcmKey failed");
                return null;
            }

            if (protoKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } else if (protoKey.getKeyValue().size() != 32) {
                throw new GeneralSecurityException("Only 32 byte key size is accepted");
            } else {
                KeyVariant outputPrefix = XAesGcmVariants.fromProto(serialized.outputPrefixType);
                XAesGcmParams params = XAesGcmParams.create(protoKey.getSaltParams().getSaltSize(), outputPrefix);
                byte[] secretKey = protoKey.getKeyValue().toByteArray();
                return XAesGcmKeyData.create(params, new TaggedHolder(ByteArrayValue.copyOf(secretKey), 15), serialized.idRequirement);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked GeneralSecurityException thrown above, leaves
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inverse of parseKey: the key bytes and salt params go into the key proto. That proto is
     * stored as symmetric key material under the X-AES-GCM type URL, with the variant's output
     * prefix and the key's id requirement; the version field is not set.
     */
    @Override
    public ProtoKeySerializationData serializeKey(CryptoKey keyObject) {
        XAesGcmKeyData key = (XAesGcmKeyData) keyObject;
        ProtoBuilder keyBuilder = XAesGcmKeyProto.newBuilder();
        byte[] keyVal = ((ByteArrayValue) key.secret.value).toByteArray();
        ByteStringValue keyBytes = ByteStrings.copyFrom(keyVal, 0, keyVal.length);
        keyBuilder.copyOnWrite();
        ((XAesGcmKeyProto) keyBuilder.instance).setKeyValue(keyBytes);
        ProtoBuilder paramsBuilder = SaltParamsProto.newBuilder();
        XAesGcmParams params = key.parameters;
        int saltSize = params.saltSize;
        paramsBuilder.copyOnWrite();
        ((SaltParamsProto) paramsBuilder.instance).setSaltSize(saltSize);
        SaltParamsProto paramsInner = (SaltParamsProto) paramsBuilder.build();
        keyBuilder.copyOnWrite();
        ((XAesGcmKeyProto) keyBuilder.instance).setSaltParams(paramsInner);
        XAesGcmKeyProto protoKey = (XAesGcmKeyProto) keyBuilder.build();
        ByteStringValue valueBytes = protoKey.toByteString();
        OutputPrefixTypeProto outputPrefix = XAesGcmVariants.toProto(params.variant);
        Integer idRequirement = key.idRequirement;
        ProtoKeySerializationData value = ProtoKeySerializationData.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", valueBytes, KeyMaterialKind.SYMMETRIC, outputPrefix, idRequirement);
        return value;
    }

    /**
     * Never supplies a value: every call throws IllegalStateException.
     */
    @Override
    public Object get() {
        throw new IllegalStateException();
    }

    /**
     * Hands the content back unchanged.
     */
    @Override
    public ValueWrapper onReceiveContent(ValueWrapper content) {
        return content;
    }

    @Override
    public Al a(J0 event) {
        // Kind 20 uses Wd.b, and every other kind uses Wd.a.
        switch (kind) {
            case 20:
                return Wd.b(event);
            default:
                return Wd.a(event);
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as is, without wrapping.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
