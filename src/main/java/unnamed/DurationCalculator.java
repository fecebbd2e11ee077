/*
 * Derives a long from two long inputs and a j94 direction.
 */
package unnamed;

public interface DurationCalculator {
    long calculate(long first, long second, j94 direction);
}
