/*
 * Float evaluator whose default evaluate turns its inputs into a tick count with toTicks and
 * samples at that count with sampleAt. Its node is a ReportingNode that wraps this evaluator.
 */
package unnamed;

public interface FloatEvaluator extends Evaluator {

    float sampleAtTicks(long nanos, float startVelocity, float endVelocity, float durationNanos);

    float sampleAt(long ticks, float startVelocity, float endVelocity, float durationNanos);

    long toTicks(float start, float end, float threshold);


    default float evaluate(float start, float end, float durationNanos) {
        long nanos = toTicks(start, end, durationNanos);

        return sampleAt(nanos, start, end, durationNanos);
    }

    @Override
    default AnimationNode createNode(Config config) {
        return new ReportingNode(this);
    }
}
