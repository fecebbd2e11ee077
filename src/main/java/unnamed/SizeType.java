package unnamed;

/**
 * The unit of a text size.
 */
public enum SizeType {
	Unspecified,
	Sp,
	Em
}
