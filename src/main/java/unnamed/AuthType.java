package unnamed;

/**
 * How the app token of a seamless sign-in was obtained.
 */
public enum AuthType {
}
