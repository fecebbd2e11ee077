package unnamed;

/** A "pay in parts" banner among several. */
public final class BnplBanner extends HelperBanner {
	public BnplBanner(String header, String text, String deeplink, String iconUrl, String type) {
		super(header, text, deeplink, iconUrl, type);
	}
}
