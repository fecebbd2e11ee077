package unnamed;

import java.util.List;

/**
 * Serializer for InsuranceInsurersGetResponse with two elements. accountId is index 0 and
 * insurerProgramms is index 1. The descriptor, childSerializers, deserialize and serialize all
 * rely on these indices, so they must change together.
 */
public final class InsuranceInsurersGetResponseSerializer implements w53 {
    public static final InsuranceInsurersGetResponseSerializer INSTANCE;
    private static final se7 descriptor;

    static {
        InsuranceInsurersGetResponseSerializer serializer = new InsuranceInsurersGetResponseSerializer();
        INSTANCE = serializer;
        e46 pluginGeneratedSerialDescriptor =
                new e46("sm.tosk.android.common.data.network.home.insurance.model.InsuranceInsurersGetResponse", serializer, 2);
        // Registration order fixes each element's index.
        pluginGeneratedSerialDescriptor.k("accountId", false);
        pluginGeneratedSerialDescriptor.k("insurerProgramms", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final u34[] childSerializers() {
        na4[] childSerializers = InsuranceInsurersGetResponse.SERIALIZERS;
        // The serializers are in index order. Index 1 takes its serializer from the lazily held
        // entry SERIALIZERS[1].
        return new u34[]{lv7.a, (u34) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(rv1 decoder) {
        se7 serialDescriptor = descriptor;
        ta1 beginStructure = decoder.c(serialDescriptor);
        na4[] childSerializers = InsuranceInsurersGetResponse.SERIALIZERS;
        // bit mask of the elements that were decoded
        int mask = 0;
        String accountId = null;
        List insurerProgramms = null;
        boolean decoding = true;
        while (decoding) {
            // j returns the next element index, or -1 when the structure ends. Any index other
            // than 0 or 1 goes to sa2.d, and the method returns null.
            int index = beginStructure.j(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                if (index == 1) {
                    insurerProgramms = (List) beginStructure.r(serialDescriptor, 1, (u34) childSerializers[1].getValue(), insurerProgramms);
                    // Bit 1 marks accountId and bit 2 marks insurerProgramms. When both are read,
                    // the mask is 3.
                    mask |= 2;
                } else {
                    sa2.d(index);
                    return null;
                }
            } else {
                accountId = beginStructure.n(serialDescriptor, 0);
                mask |= 1;
            }
        }
        beginStructure.b(serialDescriptor);
        // The mask reaches the constructor together with the values, so it can tell which elements
        // were actually read.
        return new InsuranceInsurersGetResponse(accountId, mask, insurerProgramms);
    }

    @Override
    public final se7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hg2 encoder, Object value) {
        InsuranceInsurersGetResponse insuranceInsurersGetResponse = (InsuranceInsurersGetResponse) value;
        se7 serialDescriptor = descriptor;
        ua1 beginStructure = encoder.c(serialDescriptor);
        na4[] childSerializers = InsuranceInsurersGetResponse.SERIALIZERS;
        beginStructure.x(serialDescriptor, 0, insuranceInsurersGetResponse.accountId);
        beginStructure.p(serialDescriptor, 1, (u34) childSerializers[1].getValue(), insuranceInsurersGetResponse.insurerProgramms);
        beginStructure.b(serialDescriptor);
    }
}
