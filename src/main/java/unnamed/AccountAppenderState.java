package unnamed;

/** The add-account form's state, made new for each form. */
public final class AccountAppenderState {
}
