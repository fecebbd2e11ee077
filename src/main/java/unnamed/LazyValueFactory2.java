package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

/**
 * Small parameterless values chosen by id: default callbacks that do nothing (12 to 16 for
 * PaymentView, 24 for TooltipProperties.onConfirm), lazily built serializers (10, 11), the
 * adapters of the personal account screens (18 to 20), the defaults of composition locals that
 * must be provided (0, 1, 21), and the input filters of the login and account fields (17, 27, 28,
 * 29), which keep whitespace out of the field.
 */
public final class LazyValueFactory2 implements Function0, InputFilter {
    public final int id;

    public LazyValueFactory2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
            case 1:
            case 21:
                // A local without a default: reading it outside its provider is an error, as
                // with compositionLocalOf { error(...) }.
                throw new IllegalStateException("CompositionLocal not provided (" + this.id + ")");
            case 10:
                // PaymentDataResponse.paymentRecipients
                return BuiltinSerializersKt.ListSerializer(PaymentRecipientSerializer.INSTANCE);
            case 11:
                // PaymentRecipient.services: kept as the JSON elements the server sent.
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            case 18:
            case 19:
            case 20:
                return new ItemsAdapter();
            default:
                // 12 to 16 and 24: callbacks until the owner sets its own.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 17, 27, 28 and 29: whitespace is dropped; null keeps the input as typed.
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(c);
            }
        }
        return kept;
    }
}
