package unnamed;

/** The password recovery screens' error source, handed to their view models. */
public final class RecoveryErrorSource {
}
