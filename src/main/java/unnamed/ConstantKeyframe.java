/*
 * Keyframe source with an empty keyframe list that yields one fixed value, run through the holder
 * at the current progress.
 */
package unnamed;

import java.util.Collections;

public final class ConstantKeyframe extends ListBase {

    public final Object value;

    public ConstantKeyframe(ComponentHolder containerHolder, Object obj) {
        super(Collections.EMPTY_LIST);
        setHolder(containerHolder);
        this.value = obj;
    }

    @Override
    public float getEndProgress() {
        return 1.0f;
    }

    @Override
    public Object getValue() {
        ComponentHolder containerHolder = this.holder;
        Object value = this.value;
        float f = this.progress;
        // Passes the stored value as both start and end, with the progress in all three float
        // slots; the result is whatever the holder returns.
        return containerHolder.update(0.0f, 0.0f, value, value, f, f, f);
    }

    @Override
    public Object getValue(KeyframeEntry keyframe, float f) {
        return getValue();
    }

    @Override
    public void dispose() {
        // With no holder set, the base dispose is skipped.
        if (this.holder != null) {
            super.dispose();
        }
    }

    @Override
    public void setProgress(float f) {
        this.progress = f;
    }
}
