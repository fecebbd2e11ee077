package unnamed;

/**
 * Reads the group records of a slot table: five ints per group (key, flags, parent, size, data
 * anchor).
 */
public final class GroupUtils {
	public static final int RECORD_SIZE = 5;
	public static final int NODE_FLAG = 0x40000000;

	private GroupUtils() {
	}

	/** Where the group's data slots start. */
	public static int anchorOf(int[] groups, int group) {
		return groups[group * RECORD_SIZE + 4];
	}

	public static boolean isNode(int[] groups, int group) {
		return (groups[group * RECORD_SIZE + 1] & NODE_FLAG) != 0;
	}

	/** How many groups the group spans, itself included. */
	public static int sizeOf(int[] groups, int group) {
		return groups[group * RECORD_SIZE + 3];
	}
}
