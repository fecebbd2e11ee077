/*
 * Checks hosts and certificate chains against pins. A host passes when it appears in a list of
 * strings that is built lazily from LazyValueFactory.STRINGS_FACTORY. A chain passes when the
 * public-key pin of any one of its certificates appears in the caller's pin list.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

public final class CertificatePinChecker extends SslCertificateSetup {
    public final Lazy pinnedHashes;

    public CertificatePinChecker(ActivityHost activityHost) {
        super(activityHost);
        // The list is not built here; it is built on the first getValue call, which is the first
        // verifyHost call.
        this.pinnedHashes = LazyKt.lazy(LazyValueFactory.STRINGS_FACTORY);
    }

    @Override // unnamed.SslCertificateSetup
    public final boolean verifyHost(String hostname) {
        return ((ArrayList) pinnedHashes.getValue()).contains(hostname);
    }

    @Override // unnamed.SslCertificateSetup
    public final boolean verifyChain(Certificate[] certificates, ArrayList pins) {
        if (certificates.length != 0) {
            SelectionSet unmatched = SelectionSet.EMPTY;
            okhttp3.CertificatePinner pinPolicy = okhttp3.CertificatePinner.DEFAULT;
            for (Certificate certificate : certificates) {
                certificate.getClass();
                // A certificate that is not X.509 makes this cast throw ClassCastException.
                Certificate x509Certificate = (X509Certificate) certificate;
                byte[] byteArray = x509Certificate.getPublicKey().getEncoded();
                byteArray.getClass();
                // A pin is "sha256/" followed by the base64 form of the public key's SHA-256 hash.
                String pinString = "sha256/".concat(WindowInsetsHelper.fromRawBytes(byteArray).sha256().base64());
                // The first match accepts the chain, so the position of the pinned certificate in
                // the chain does not matter.
                if (pins.contains(pinString)) {
                    return true;
                }
            }
            return false;
        }
        // An empty chain is always rejected.
        return false;
    }
}
