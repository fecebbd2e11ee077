/*
 * Lists the three modes for handling user input.
 */
package unnamed;

public enum UserInputMode {
	Default, UserInput, PreventUserInput;
}
