/*
 * Five-argument callable whose kind picks the job. Kinds 0 and 1 run identical steps: they merge
 * change bits for a config, params and a content function into the incoming mask, then either
 * render ComposableContent or skip the group. Any other kind launches one chosen activity with an
 * android.intent.action.PROCESS_TEXT intent that carries the selected part of a text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements Function5 {
    /**
     * Fixed per instance; only 0 and 1 select the render path, and every other value selects the
     * text-processing path.
     */
    public final int kind;

    public ProcessTextLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int flags;
        int dynamicMask;
        int updatedFlags;
        int layoutMask;
        UnitValue result;
        switch ( this.kind) {
            case 0: {
                final ContentConfig config = (ContentConfig)p1;
                final ContentParams params = (ContentParams)p2;
                final Function0 content = (Function0)p3;
                final ComposeScope composer = (ComposeScope)p4;
                final int i = (int)p5;
                // Collect which arguments changed before deciding whether to run the content.
                dynamicMask = i;
                // Only when bits 0x6 of the incoming mask are clear is the composer asked about
                // config: isChanged normally, or isInstanceChanged when bit 0x8 is set, adding 4
                // if changed and 2 if not.
                if ((i & 0x6) == 0x0) {
                    if ((i & 0x8) == 0x0) {
                        dynamicMask = (composer.isChanged((Object)config) ? 4 : 2);
                    }
                    else {
                        dynamicMask = (composer.isInstanceChanged((Object)config) ? 4 : 2);
                    }
                    dynamicMask = (dynamicMask | i);
                }
                updatedFlags = dynamicMask;
                // Same pattern for params in bits 0x30, with 0x40 choosing the instance check and
                // 32 or 16 as the result.
                if ((i & 0x30) == 0x0) {
                    if ((i & 0x40) == 0x0) {
                        layoutMask = (composer.isChanged((Object)params) ? 32 : 16);
                    }
                    else {
                        layoutMask = (composer.isInstanceChanged((Object)params) ? 32 : 16);
                    }
                    updatedFlags = (dynamicMask | layoutMask);
                }
                dynamicMask = updatedFlags;
                // Content is always checked by instance when bits 0x180 are clear, adding 256 if
                // changed or 128 if not.
                if ((i & 0x180) == 0x0) {
                    if (composer.isInstanceChanged((Object)content)) {
                        flags = 256;
                    }
                    else {
                        flags = 128;
                    }
                    dynamicMask = (updatedFlags | flags);
                }
                // Worked example with i = 0, config changed, params and content unchanged: 4 | 16
                // | 128 = 148, and 148 & 0x493 = 0x90, which differs from 0x492, so shouldRun gets
                // true as its second argument and 0 from bit 0 as its first.
                if (composer.shouldRun(dynamicMask & 0x1, (dynamicMask & 0x493) != 0x492)) {
                    // Masking with 0x3FE drops bit 0 and any bits from 0x400 up before passing the
                    // mask on; 148 passes through unchanged.
                    ComposableContent.render(config, params, content, composer, dynamicMask & 0x3FE);
                }
                else {
                    composer.skipGroup();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            // Repeats case 0 step for step, so both kinds make the same calls for the same
            // arguments.
            case 1: {
                final ContentConfig config = (ContentConfig)p1;
                final ContentParams params = (ContentParams)p2;
                final Function0 content = (Function0)p3;
                final ComposeScope composer = (ComposeScope)p4;
                final int i = (int)p5;
                dynamicMask = i;
                if ((i & 0x6) == 0x0) {
                    if ((i & 0x8) == 0x0) {
                        dynamicMask = (composer.isChanged((Object)config) ? 4 : 2);
                    }
                    else {
                        dynamicMask = (composer.isInstanceChanged((Object)config) ? 4 : 2);
                    }
                    dynamicMask = (dynamicMask | i);
                }
                updatedFlags = dynamicMask;
                if ((i & 0x30) == 0x0) {
                    if ((i & 0x40) == 0x0) {
                        layoutMask = (composer.isChanged((Object)params) ? 32 : 16);
                    }
                    else {
                        layoutMask = (composer.isInstanceChanged((Object)params) ? 32 : 16);
                    }
                    updatedFlags = (dynamicMask | layoutMask);
                }
                dynamicMask = updatedFlags;
                if ((i & 0x180) == 0x0) {
                    if (composer.isInstanceChanged((Object)content)) {
                        flags = 256;
                    }
                    else {
                        flags = 128;
                    }
                    dynamicMask = (updatedFlags | flags);
                }
                if (composer.shouldRun(dynamicMask & 0x1, (dynamicMask & 0x493) != 0x492)) {
                    ComposableContent.render(config, params, content, composer, dynamicMask & 0x3FE);
                }
                else {
                    composer.skipGroup();
                }
                result = UnitValue.INSTANCE;
                break;
            }
            default: {
                final Context context = (Context)p1;
                final ResolveInfo resolveInfo = (ResolveInfo)p2;
                final boolean isReadOnly = (boolean)p3;
                final CharSequence sequence = (CharSequence)p4;
                // p5 is a PaintKeys whose packed long holds the selection; PaintKeys.start and end
                // give the bounds for subSequence, which throws if they fall outside the text.
                final long selection = ((PaintKeys)p5).packed;
                final CharSequence label = sequence.subSequence(PaintKeys.start(selection), PaintKeys.end(selection));
                final Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isReadOnly);
                final ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName aims the intent at the exact activity named in resolveInfo, so only
                // that activity receives it.
                final Intent setClassName = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                // The extra carries only the selected slice as a String, not the whole text.
                setClassName.putExtra("android.intent.extra.PROCESS_TEXT", label.toString());
                context.startActivity(setClassName);
                result = UnitValue.INSTANCE;
                break;
            }
        }
        return result;
    }
}
