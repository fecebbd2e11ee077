package unnamed;

/**
 * Why a secret code offer sheet (create or re-create) was closed without a choice.
 */
public enum DismissReason {
	CANCELLED
}
