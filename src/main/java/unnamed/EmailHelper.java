package unnamed;

/** The e-mail change screen's helper object, built fresh for each AccountErrorHandler. */
public final class EmailHelper {
}
