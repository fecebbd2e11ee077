package unnamed;

/**
 * Base of the key parameter classes: Tink's Parameters (hasIdRequirement tells whether keys of
 * these parameters carry an ID).
 */
public abstract class KeyParameters extends com.google.crypto.tink.Parameters {
}
