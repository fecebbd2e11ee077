/*
 * A mutable holder for a TextView and a TextClassifier, both starting null.
 */
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextClassifierHolder {

    public TextView view;
    public TextClassifier classifier;
}
