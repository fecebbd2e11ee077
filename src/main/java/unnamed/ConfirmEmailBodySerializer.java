package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class ConfirmEmailBodySerializer implements GeneratedSerializer {
    public static final ConfirmEmailBodySerializer INSTANCE = new ConfirmEmailBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        ConfirmEmailBodySerializer emailBodySerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.login.registration.data.model.ConfirmEmailBody", emailBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("confirm_code", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = lv7.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(rv1 decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ta1 composite = decoder.c(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        String token = null;
        String confirmCode = null;

        while (reading) {
            int index = composite.j(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    token = composite.n(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    confirmCode = composite.n(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    sa2.d(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        composite.b(serialDescriptor);
        return new ConfirmEmailBody(seen, token, confirmCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ConfirmEmailBody value = (ConfirmEmailBody) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        ua1 composite = encoder.c(serialDescriptor);
        composite.x(serialDescriptor, 0, value.token);
        composite.x(serialDescriptor, 1, value.confirmCode);
        composite.b(serialDescriptor);
    }
}
