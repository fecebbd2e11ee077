/*
 * Two commands, START and STOP; CoroutineBlock writes STOP into command flows.
 */
package unnamed;

public enum ServiceCommand {
    START,
    STOP
}
