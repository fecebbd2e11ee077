/*
 * Two ordering constants, BY_SYSTEM and BY_USER, exposed through ValueEnum.
 */
package unnamed;

public enum TransitionOrdering implements ValueEnum {
    BY_SYSTEM,

    BY_USER
}
