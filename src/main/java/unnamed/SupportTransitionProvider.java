package unnamed;

/**
 * Transitions from androidx.transition; ViewVisibility creates it reflectively.
 */
public final class SupportTransitionProvider extends TransitionProvider {
    public SupportTransitionProvider() {
    }
}
