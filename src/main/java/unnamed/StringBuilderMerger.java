/*
 * Combiner for StringAccumulator values: appends right's builder text to left's builder, which
 * must be non-null, then sets right's builder to null and returns left.
 */
package unnamed;

import java.util.function.BinaryOperator;

public final class StringBuilderMerger implements BinaryOperator {
    @Override
    public Object apply(Object left, Object right) {
        StringAccumulator target = (StringAccumulator) left;
        StringAccumulator source = (StringAccumulator) right;
        String text = StringConversions.asString(source.builder);
        source.builder = null;
        AppIdMapper.checkNotNull(target.builder);
        target.builder.append((Object) text);
        return target;
    }
}
