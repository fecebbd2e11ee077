/*
 * Encodes and decodes InsuranceInsurersGetResponse as two elements: accountId, and
 * insurerProgramms through a lazily resolved serializer from the class's SERIALIZERS array. One
 * descriptor, built at class load, drives both directions. Decoding takes elements in whatever
 * order the decoder reports them and records each arrival in a bit mask, which the response
 * constructor receives.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.List;

public final class InsuranceInsurersGetResponseSerializer implements GeneratedSerializer {
    public static final InsuranceInsurersGetResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InsuranceInsurersGetResponseSerializer serializer = new InsuranceInsurersGetResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.home.insurance.model.InsuranceInsurersGetResponse", serializer, 2);
        // Both elements are added as non-optional (false), in index order 0 then 1, which matches
        // the indices that deserialize and serialize use.
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("insurerProgramms", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = InsuranceInsurersGetResponse.SERIALIZERS;
        // Index 0 uses lv7.a. Index 1 takes the lazy entry at position 1 of SERIALIZERS, so it is
        // resolved only when first needed.
        return new KSerializer[]{lv7.a, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(rv1 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ta1 beginStructure = decoder.c(serialDescriptor);
        Lazy[] childSerializers = InsuranceInsurersGetResponse.SERIALIZERS;
        // bit mask of the elements that were decoded
        int mask = 0;
        String accountId = null;
        List insurerProgramms = null;
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.j(serialDescriptor);
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so input that carries
            // both fields ends with a mask of 3.
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    insurerProgramms = (List) beginStructure.r(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), insurerProgramms);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to sa2.d, and the method returns null
                    // without ending the structure.
                    sa2.d(index);
                    return null;
                }
            } else {
                accountId = beginStructure.n(serialDescriptor, 0);
                mask |= 1;
            }
        }
        // Closes the structure, then passes both values and the mask to the constructor. A field
        // that never arrived is still null and its bit stays clear.
        beginStructure.b(serialDescriptor);
        return new InsuranceInsurersGetResponse(accountId, mask, insurerProgramms);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        InsuranceInsurersGetResponse insuranceInsurersGetResponse = (InsuranceInsurersGetResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        ua1 beginStructure = encoder.c(serialDescriptor);
        Lazy[] childSerializers = InsuranceInsurersGetResponse.SERIALIZERS;
        // Writes both elements every time, in index order, and then closes the structure.
        beginStructure.x(serialDescriptor, 0, insuranceInsurersGetResponse.accountId);
        beginStructure.p(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), insuranceInsurersGetResponse.insurerProgramms);
        beginStructure.b(serialDescriptor);
    }
}
