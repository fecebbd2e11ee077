package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * One text-classifier action of the selection menu: the classification, which of its remote
 * actions (negative for the classification's own primary action) and its icon, if any.
 */
public final class TextActionData {
    public final TextClassification classification;

    public final int actionIndex;

    public final Drawable icon;

    public TextActionData(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
