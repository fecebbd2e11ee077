/*
 * Declares appendTo, which writes into a StringBuilder using a context and returns a boolean.
 */
package unnamed;

public interface TextMatcher {

    boolean appendTo(ni context, StringBuilder sb);
}
