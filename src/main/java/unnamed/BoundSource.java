package unnamed;

/** Where ChartUtils.maxValueFor reads a bound: an Analytics2 holds one, any other source none. */
public interface BoundSource {
}
