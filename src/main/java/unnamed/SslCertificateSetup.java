/*
 * Builds TLS trust material from a certificate bundled as a raw resource. initialize loads that
 * certificate into an empty key store, derives trust managers and a TLS SSLContext from it, and
 * creates a HostVerifier with the given paths. The key store, trust managers, first X509 manager
 * and context are kept in fields for later use. Subclasses supply the host and chain checks
 * through the two abstract methods. initialize must run before any of those fields are read, since
 * they stay null until then.
 */
package unnamed;

import kotlin.io.CloseableKt;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import spay.sdk.R;

public abstract class SslCertificateSetup {
    public final ActivityHost context;
    public TrustManager[] trustManagers;
    public X509TrustManager trustManager;
    public SSLContext sslContext;
    public KeyStore keyStore;
    public HostVerifier verifier;

    public SslCertificateSetup(ActivityHost activityHost) {
        this.context = activityHost;
    }

    public abstract boolean verifyHost(String hostname);

    public abstract boolean verifyChain(Certificate[] certChain, ArrayList certPaths);

    public final void initialize(ArrayList certPaths) {
        try {
            X509Certificate t;
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A KeyStore must be loaded before setCertificateEntry; loading with null data gives
            // an empty store.
            keyStore.load(null, null);
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            InputStream openRawResource = this.context.androidContext.getResources().openRawResource(R.raw.root_yr);
            try {
                // If parsing fails, the stream is closed through closeFinally and the original
                // error is rethrown. On success it is closed just below.
                Certificate generateCertificate = certificateFactory.generateCertificate(openRawResource);
                t = (X509Certificate) generateCertificate;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(openRawResource, th);
                }
            }
            openRawResource.close();
            // The store holds only this single entry, so the trust managers built from it rely on
            // this one certificate.
            keyStore.setCertificateEntry("ROOT_YR", t);
            this.keyStore = keyStore;
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            this.trustManagers = trustManagerFactory.getTrustManagers();
            // The first trust manager must be an X509TrustManager, otherwise this cast throws
            // ClassCastException.
            TrustManager trustManager = this.trustManagers[0];
            this.trustManager = (X509TrustManager) trustManager;
            SSLContext sSLContext = SSLContext.getInstance("TLS");
            // Passing null key managers means no client certificate is offered during the
            // handshake.
            sSLContext.init(null, this.trustManagers, null);
            this.sslContext = sSLContext;
            this.verifier = new HostVerifier(this, certPaths);
        } catch (Throwable th) {
            // Any failure, checked or not, leaves initialize unchanged and unwrapped, and the
            // later fields stay unset.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
