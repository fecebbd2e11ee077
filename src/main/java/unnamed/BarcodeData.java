/*
 * Gives a text-classifier menu item its label as a one-argument function whose argument is never
 * read. The constructor used decides which source is held, and kind decides how invoke reads it.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function1;

/**
 * The label of a text-classifier menu item. Kind 15: the classification's own label; kind 16: the
 * remote action's title.
 */
public final class BarcodeData implements Function1 {
    private final Object source;

    private final int kind;

    public BarcodeData(TextClassification classification, int kind) {
        this.source = classification;
        this.kind = kind;
    }

    public BarcodeData(RemoteAction action, int kind) {
        this.source = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        // Every kind other than 15 reads the source as a RemoteAction, so a classification paired
        // with another kind fails the cast.
        switch (this.kind) {
            case 15: {
                CharSequence label = ((TextClassification) this.source).getLabel();
                // A classification without a label yields empty text, never null.
                return label == null ? "" : label.toString();
            }
            default:
                return ((RemoteAction) this.source).getTitle().toString();
        }
    }
}
