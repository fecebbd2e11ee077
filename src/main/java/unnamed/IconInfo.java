package unnamed;

/**
 * An icon and the title shown beside it.
 */
public final class IconInfo {
	public final int iconRes;
	public final String title;

	public IconInfo(int iconRes, String title) {
		this.iconRes = iconRes;
		this.title = title;
	}
}
