package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

/**
 * This serializes InsuranceSetBody as four required strings at fixed indices 0 to 3. The
 * descriptor, childSerializers, deserialize and serialize must all use the same index order.
 */
public final class InsuranceSetBodySerializer implements GeneratedSerializer {
    public static final InsuranceSetBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InsuranceSetBodySerializer insuranceSetBodySerializer = new InsuranceSetBodySerializer();
        INSTANCE = insuranceSetBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.home.insurance.model.InsuranceSetBody", insuranceSetBodySerializer, 4);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("insurerProgrammId", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        lv7 stringSerializer = lv7.a;

        // There is one serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ComposeNodeHandler composeNodeHandler = valueDecoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i = 0;
        String accountId = null;
        String insurerProgrammId = null;
        String email = null;
        String phone = null;
        // Elements may arrive in any order until the tag is -1. Each one sets its own bit (1, 2, 4
        // or 8) in i, which the constructor receives, so a body with all four fields present gives
        // 15.
        while (z) {
            int i3 = composeNodeHandler.readTag(serialDescriptor);
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                accountId = composeNodeHandler.readString(serialDescriptor, 0);
                i |= 1;
            } else if (i3 == 1) {
                insurerProgrammId = composeNodeHandler.readString(serialDescriptor, 1);
                i |= 2;
            } else if (i3 == 2) {
                email = composeNodeHandler.readString(serialDescriptor, 2);
                i |= 4;
            } else if (i3 == 3) {
                phone = composeNodeHandler.readString(serialDescriptor, 3);
                i |= 8;
            } else {
                NoSuchElementThrower.throwUnknownIndex(i3);
                return null;
            }
        }
        composeNodeHandler.skipValue(serialDescriptor);
        return new InsuranceSetBody(i, accountId, insurerProgrammId, email, phone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        InsuranceSetBody insuranceSetBody = (InsuranceSetBody) obj;
        // This throws NullPointerException for a null body before anything is written.
        insuranceSetBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ua1 composeNodeEmitter = encoder.c(serialDescriptor);
        composeNodeEmitter.x(serialDescriptor, 0, insuranceSetBody.accountId);
        composeNodeEmitter.x(serialDescriptor, 1, insuranceSetBody.insurerProgrammId);
        composeNodeEmitter.x(serialDescriptor, 2, insuranceSetBody.email);
        composeNodeEmitter.x(serialDescriptor, 3, insuranceSetBody.phone);
        composeNodeEmitter.b(serialDescriptor);
    }
}
