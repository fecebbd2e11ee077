package unnamed;

import java.security.cert.Certificate;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Host name check of the pinned connections: every host is checked the platform's usual way, and
 * a host that the set-up pins must also present a chain with one of the pinned keys.
 */
public final class HostVerifier implements HostnameVerifier {
	public final SslCertificateSetup setup;
	public final ArrayList pins;

	public HostVerifier(SslCertificateSetup setup, ArrayList pins) {
		this.setup = setup;
		this.pins = pins;
	}

	@Override
	public boolean verify(String hostname, SSLSession session) {
		if (!setup.verifyHost(hostname)) {
			return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
		}
		Certificate[] chain;
		try {
			chain = session.getPeerCertificates();
		} catch (SSLPeerUnverifiedException e) {
			return false;
		}
		return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) && setup.verifyChain(chain, pins);
	}
}
