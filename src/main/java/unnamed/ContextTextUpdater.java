/*
 * Formats a ReadingModel with ReadingFormatter and the held Context, then puts the text into one
 * of the binding's two text views, chosen by kind. invoke2 returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class ContextTextUpdater implements SuspendAction {
    public final int kind;
    public final ViewBindingHolder binding;
    public final Context context;
    public ContextTextUpdater(ViewBindingHolder binding, Context context,int kind) {
        this.kind = kind;
        this.binding=binding;
        this.context = context;
    }

    @Override
    public final Object invoke2(Object o, Continuation continuation) {
        int kind = this.kind;
        UnitValue unit= UnitValue.INSTANCE;
        Context context=this.context;
        ViewBindingHolder binding = this.binding;
        // Kind 0 writes primaryText, and every other value, negative ones included, writes
        // secondaryText. The argument must be a ReadingModel or the cast throws
        // ClassCastException.
        switch (kind){
            case 0:
                ReadingModel state = (ReadingModel) o;
                String text = ReadingFormatter.format(state,context);
                binding.primaryText.setText(text);
                break;
            default:
                state = (ReadingModel) o;
                text = ReadingFormatter.format(state,context);
                binding.secondaryText.setText(text);
                break;
        }


        return unit;
    }
}
