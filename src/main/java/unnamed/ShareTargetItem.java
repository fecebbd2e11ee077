package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A text-processing app in the text context menu: its key, its label, its icon resource (0 for
 * none) and what a click does.
 */
public final class ShareTargetItem extends ShareTarget {
    public final Object key;

    public final String label;

    public final int iconRes;

    public final Function0 onClick;

    public ShareTargetItem(Object key, String label, int iconRes, Function0 onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
