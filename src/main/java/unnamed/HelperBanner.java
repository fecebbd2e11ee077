package unnamed;

/**
 * A promo banner of the payment SDK's cards screen: its texts, the deeplink of its first button
 * ("" when it has none), its icon and its type tag (see SPayHelpers).
 */
public abstract class HelperBanner {
	private final String header;
	private final String text;
	private final String deeplink;
	private final String iconUrl;
	private final String type;

	protected HelperBanner(String header, String text, String deeplink, String iconUrl, String type) {
		this.header = header;
		this.text = text;
		this.deeplink = deeplink;
		this.iconUrl = iconUrl;
		this.type = type;
	}

	public final String getHeader() {
		return this.header;
	}

	public final String getText() {
		return this.text;
	}

	public final String getDeeplink() {
		return this.deeplink;
	}

	public final String getIconUrl() {
		return this.iconUrl;
	}

	public final String getType() {
		return this.type;
	}

	@Override
	public boolean equals(Object other) {
		if (other == null || other.getClass() != getClass()) {
			return false;
		}
		HelperBanner that = (HelperBanner) other;
		return this.header.equals(that.header) && this.text.equals(that.text) && this.deeplink.equals(that.deeplink)
				&& this.iconUrl.equals(that.iconUrl) && Objects2.areEqual(this.type, that.type);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(getClass(), this.header, this.text, this.deeplink, this.iconUrl, this.type);
	}
}
