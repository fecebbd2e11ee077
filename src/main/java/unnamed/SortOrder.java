package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The registration screen's pages in their order (DefaultErrorHandler.modeFlow): the personal
 * account page, the phone confirmation and the e-mail confirmation. index is the page's step
 * (1 to 3), count the number of steps shown beside it, code the step reported to the screen.
 */
public enum SortOrder {
	PERSONAL_ACCOUNT(1),
	PHONE_CONFIRM(2),
	EMAIL_CONFIRM(3);

	public static final List<SortOrder> entries = Collections.unmodifiableList(Arrays.asList(values()));

	public final int index;
	public final int count;
	public final int code;

	SortOrder(int index) {
		this.index = index;
		this.count = 3;
		this.code = index;
	}
}
