package unnamed;

/**
 * How a transaction begins (BEGIN DEFERRED / IMMEDIATE / EXCLUSIVE).
 */
public enum TransactionKind {
	DEFERRED,
	IMMEDIATE,
	EXCLUSIVE
}
