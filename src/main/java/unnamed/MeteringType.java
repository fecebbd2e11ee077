package unnamed;

import kotlin.enums.EnumEntries;

/**
 * A meter's type: the server's code (info) and the icon and its tint shown for it. AppUtils
 * finds a type by code; a code that matches none leaves the meter without a type.
 */
public enum MeteringType {
	;

	public static final EnumEntries entries = ListUtils.entriesOf(values());
	public final TypeInfo info;
	public final int iconRes;
	public final int colorRes;

	MeteringType(TypeInfo info, int iconRes, int colorRes) {
		this.info = info;
		this.iconRes = iconRes;
		this.colorRes = colorRes;
	}
}
