package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;

/**
 * The SDK's own certificate set-up: every host it connects to is pinned, and a chain passes when
 * one of its certificates has a public key whose "sha256/" pin is in the list.
 */
public final class DefaultSslCertificateSetup extends SslCertificateSetup {
	public DefaultSslCertificateSetup(ActivityHost activityHost) {
		super(activityHost);
	}

	@Override
	public boolean verifyHost(String hostname) {
		return true;
	}

	@Override
	public boolean verifyChain(Certificate[] certChain, ArrayList certPaths) {
		for (Certificate certificate : certChain) {
			byte[] key = ((X509Certificate) certificate).getPublicKey().getEncoded();
			String pin;
			try {
				pin = "sha256/" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(key));
			} catch (NoSuchAlgorithmException e) {
				throw new IllegalStateException(e);
			}
			if (certPaths.contains(pin)) {
				return true;
			}
		}
		return false;
	}
}
