package unnamed;

/** The e-mail confirmation page's navigator, held by ComponentRegistry for the registration flow. */
public final class EmailConfirmNavigator {
}
