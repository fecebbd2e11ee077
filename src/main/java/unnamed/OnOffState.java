/*
 * Two shared instances, on and off, of an option type with no state of its own.
 */
package unnamed;

public final class OnOffState extends OptionBase {
    public static final OnOffState on = new OnOffState();
    public static final OnOffState off = new OnOffState();
}
