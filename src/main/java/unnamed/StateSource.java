/*
 * Adds a suspending await, a current value and a state flow holder to the CoroutineJob contract.
 */
package unnamed;

public interface StateSource extends CoroutineJob {
    Object await(Continuation3 continuation3);

    Object getValue();

    DatabaseHolder2 get_stateFlow();
}
