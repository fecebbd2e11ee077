/*
 * Four strings fixed at construction and read back unchanged by the getters. None is checked, so
 * any may be null or empty.
 */
package spay.sdk.domain.model.response.bnpl;

/** The "pay in parts" button of the order screen: its logos and texts. */
public final class ButtonBnpl {
	private final String buttonLogo;
	/**
	 * A second logo paired with buttonLogo. Which of the two is shown is left to the caller.
	 */
	private final String buttonLogoInactive;
	private final String header;
	private final String content;

	public ButtonBnpl(String buttonLogo, String buttonLogoInactive, String header, String content) {
		this.buttonLogo = buttonLogo;
		this.buttonLogoInactive = buttonLogoInactive;
		this.header = header;
		this.content = content;
	}

	public final String getButtonLogo() {
		return this.buttonLogo;
	}

	public final String getButtonLogoInactive() {
		return this.buttonLogoInactive;
	}

	public final String getHeader() {
		return this.header;
	}

	public final String getContent() {
		return this.content;
	}
}
