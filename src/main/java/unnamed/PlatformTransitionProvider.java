package unnamed;

/**
 * Transitions from android.transition, always present.
 */
public final class PlatformTransitionProvider extends TransitionProvider {
}
