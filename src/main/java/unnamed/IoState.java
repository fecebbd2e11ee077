package unnamed;

/**
 * The flags saying which parts of a styled range are read (1: start, 2: middle, 4: end).
 */
public interface IoState {

	int getFlags();
}
