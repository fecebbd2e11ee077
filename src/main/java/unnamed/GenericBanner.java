package unnamed;

/** Any other banner among several. */
public final class GenericBanner extends HelperBanner {
	public GenericBanner(String header, String text, String deeplink, String iconUrl, String type) {
		super(header, text, deeplink, iconUrl, type);
	}
}
