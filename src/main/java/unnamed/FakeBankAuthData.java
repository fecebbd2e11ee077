package unnamed;

import java.io.Serializable;

/** What the test bank's authorization page hands back: the redirect address the SDK continues with. */
public final class FakeBankAuthData implements Serializable {
	public final String redirectUrl;

	public FakeBankAuthData(String redirectUrl) {
		this.redirectUrl = redirectUrl;
	}
}
