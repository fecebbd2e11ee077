package unnamed;

/** The app-wide dependency that the consumption report, e-mail confirmation and finances take. */
public final class CommonDependency {
}
