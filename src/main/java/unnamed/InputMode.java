/*
 * Lists three input modes; the enum attaches no data or behavior to them.
 */
package unnamed;

public enum InputMode {
   Default,
   UserInput,
   PreventUserInput;
}
