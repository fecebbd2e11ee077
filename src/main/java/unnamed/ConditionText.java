package unnamed;

import android.content.Context;

/** A text from a string resource whose format arguments are texts too, each read when it is shown. */
public final class ConditionText extends UiText {
    public final int resId;
    public final UiText[] args;

    public ConditionText(int resId, UiText... args) {
        super(null);
        this.resId = resId;
        this.args = args;
    }

    @Override
    public String asString(Context context) {
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            values[i] = args[i].asString(context);
        }
        return context.getString(resId, values);
    }
}
