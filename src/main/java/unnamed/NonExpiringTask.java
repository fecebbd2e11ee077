/*
 * AbstractDeadline whose isExpired returns false unless a subclass overrides it.
 */
package unnamed;

public abstract class NonExpiringTask extends AbstractDeadline {
    @Override
    public boolean isExpired() {
        return false;
    }
}
