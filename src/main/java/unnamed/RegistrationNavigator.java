package unnamed;

/** The registration screen's navigator, held by ComponentRegistry for the registration flow. */
public final class RegistrationNavigator {
}
