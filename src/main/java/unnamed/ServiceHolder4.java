/*
 * Holds one ResultMatcher, supplied at construction and never replaced.
 */
package unnamed;

public final class ServiceHolder4 {

    public final ResultMatcher delegate;


    public ServiceHolder4(ResultMatcher delegate) {

        this.delegate = delegate;

    }

}
