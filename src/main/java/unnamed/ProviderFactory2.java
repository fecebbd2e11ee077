/*
 * Provider that builds a new certificate object on each get, from the ActivityHost supplied by
 * source, choosing what to build by kind.
 */
package unnamed;

public final class ProviderFactory2
implements Provider2 {
    public final int kind;
    public final ContextProvider3 source;

    public ProviderFactory2(ContextProvider3 contextProvider3, int kind) {
        this.kind = kind;
        this.source = contextProvider3;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        ContextProvider3 contextProvider3 = this.source;
        // kind 0 builds a DefaultSslCertificateSetup initialized with
        // ChartUtils.certificatePins(). kind 1 and every other value build a
        // CertificatePinChecker.
        switch (kind) {
            case 0: {
                ActivityHost serviceContext = (ActivityHost) contextProvider3.get();
                SslCertificateSetup sslCertificateSetup = new DefaultSslCertificateSetup(serviceContext);
                sslCertificateSetup.initialize(ChartUtils.certificatePins());
                return sslCertificateSetup;
            }
            case 1: {
                return new CertificatePinChecker((ActivityHost) contextProvider3.get());
            }
            default: {
                return new CertificatePinChecker((ActivityHost) contextProvider3.get());
            }
        }
    }
}
