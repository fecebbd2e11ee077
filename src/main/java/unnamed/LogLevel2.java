/*
 * Four logging levels: none, basic, headers and body, in that order.
 */
package unnamed;

public enum LogLevel2 {
    NONE,
    BASIC,
    HEADERS,
    BODY,;

}
