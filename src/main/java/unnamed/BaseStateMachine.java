/*
 * Declares an abstract subclass of StateMachineBase that adds no members.
 */
package unnamed;

public abstract class BaseStateMachine extends StateMachineBase {
}
