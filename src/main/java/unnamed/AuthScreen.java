/*
 * Names the three screens the authentication flow can show.
 */
package unnamed;

public enum AuthScreen {
	LOGIN, MAIN, PIN_CODE;
}
