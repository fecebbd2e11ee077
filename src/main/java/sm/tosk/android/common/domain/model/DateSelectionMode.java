package sm.tosk.android.common.domain.model;

/** Which end of a date range a picker is choosing: the start date or the end date. */
public enum DateSelectionMode {
	START,
	END
}
