package unnamed;

/**
 * What a trigger sync does for one table: nothing, add its triggers, or remove them.
 */
public enum TableObserveOp {
	NO_OP,
	ADD,
	REMOVE
}
