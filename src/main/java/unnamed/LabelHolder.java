/*
 * Starts an ACTION_PROCESS_TEXT intent aimed at one resolved activity when it is invoked as a
 * zero-argument function. The constructor captures the context, the activity's ResolveInfo, the
 * full text, a packed selection and whether the text is editable. invoke cuts the selected part
 * out of the text and sends it read-only when the text is not editable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function0;

/**
 * The click of a text-processing menu item: hands the selected part of the text to the chosen
 * activity (ACTION_PROCESS_TEXT), read-only unless the text is editable.
 */
public final class LabelHolder implements Function0 {
    private final Context context;

    private final ResolveInfo info;

    private final boolean editable;

    private final String text;

    private final long selection;

    public LabelHolder(Context context, ResolveInfo info, boolean editable, String text, long selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // min and max order the two ends, so a backward selection, e.g. 8 to 3, still gives
        // substring(3, 8).
        int start = Math.min(TextRanges.start(this.selection), TextRanges.end(this.selection));
        int end = Math.max(TextRanges.start(this.selection), TextRanges.end(this.selection));
        // setClassName sends the intent only to the chosen activity. FLAG_ACTIVITY_NEW_TASK lets
        // it start from a context that is not an Activity.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, this.text.substring(start, end))
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !this.editable)
                .setClassName(this.info.activityInfo.packageName, this.info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return UnitValue.INSTANCE;
    }
}
