package unnamed;

/** The only banner on the screen, whatever its type. */
public final class SingleBanner extends HelperBanner {
	public SingleBanner(String header, String text, String deeplink, String iconUrl, String type) {
		super(header, text, deeplink, iconUrl, type);
	}
}
