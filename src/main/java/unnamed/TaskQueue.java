/*
 * A LinkedList subclass that adds no members of its own.
 */
package unnamed;

import java.util.LinkedList;

public final class TaskQueue extends LinkedList {}
