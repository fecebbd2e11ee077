/*
 * Base for merging a list of inputs into one InputData, with a shared log tag.
 */
package unnamed;

import java.util.ArrayList;

public abstract class InputMergerBase {
    public static final String TAG = LogTags.withPrefix("InputMerger");

    public abstract InputData merge(ArrayList inputs);
}
