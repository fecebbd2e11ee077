/*
 * createBuilder reuses the given object if it is a RowColumnParentData and otherwise makes a new
 * one. In both cases it sets crossAxisAlignment to a BuilderValue wrapping this.value.
 */
package unnamed;

public final class BuilderAdapter extends ViewLayer implements BuilderFactory {
    public Value value;

    @Override
    public final Object createBuilder(Object builder) {
        if (!(builder instanceof RowColumnParentData)) {
            builder = null;
        }
        builder = (RowColumnParentData) builder;
        if (builder == null) {
            builder = new RowColumnParentData();
        }
        ((RowColumnParentData) builder).crossAxisAlignment = new BuilderValue(this.value);
        return builder;
    }
}
