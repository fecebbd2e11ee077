package unnamed;

/**
 * Source of the transitions used when fragments change: the platform one (android.transition)
 * or the support one (androidx.transition).
 */
public abstract class TransitionProvider {
}
