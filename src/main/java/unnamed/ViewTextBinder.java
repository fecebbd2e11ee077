/*
 * Flow collector that turns each emitted model into display text with ReadingFormatter and the
 * stored Context, then sets that text on a view inside the Settings2 binding. The kind given at
 * construction picks both the expected model type and the target view. Each emission completes
 * synchronously and returns Unit, so collection never suspends here.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class ViewTextBinder implements FlowCollector {

    public final int kind;

    public final Settings2 binding;
    public final Context context;

    public ViewTextBinder(Settings2 binding, Context context, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public final Object emit(Object model, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Settings2 binding = this.binding;
        // Kind 0 expects a ReadingModel for the client's name; any other kind expects a
        // ReadingResult for the selected card's text. A mismatched model throws ClassCastException.
        switch (kind) {
            case 0: {
                ReadingModel reading = (ReadingModel) model;
                binding.clientName.setText(ReadingFormatter.format(reading, context));
                return unit;
            }
            default: {
                ReadingResult result = (ReadingResult) model;
                // The nested model inside the result is formatted, not the result object itself.
                binding.selectedCard.contentText.setText(ReadingFormatter.format(result.model, context));
                return unit;
            }
        }
    }
}
