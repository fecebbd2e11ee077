package unnamed;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import spay.sdk.domain.model.response.SPaySdkConfig;

/**
 * Applies timeouts, redirects, certificate pins and the custom TLS socket factory and trust
 * manager to a ClientBuilder.
 */
public final class SslClientConfigurator {
    public final NetworkConfig networkConfig;
    public final SslCertificateSetup trustSettings;
    public final SdkConfigHolder sdkConfigHolder;

    public SslClientConfigurator(NetworkConfig networkConfig, SslCertificateSetup trustSettings, SdkConfigHolder sdkConfigHolder) {
        this.networkConfig = networkConfig;
        this.trustSettings = trustSettings;
        this.sdkConfigHolder = sdkConfigHolder;
    }

    public static final void configureClient(SslClientConfigurator configurator, ClientBuilder clientBuilder) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Connect, read and write timeouts are each 10000 ms.
        clientBuilder.connectTimeoutMillis = Durations.checkDuration(10000L, timeUnit);
        clientBuilder.readTimeoutMillis = Durations.checkDuration(10000L, timeUnit);
        clientBuilder.writeTimeoutMillis = Durations.checkDuration(10000L, timeUnit);
        clientBuilder.followRedirects = true;
        clientBuilder.followSslRedirects = true;

        SPaySdkConfig sPaySdkConfig = configurator.sdkConfigHolder.config;
        // The SDK config must already be loaded. Otherwise this throws after timeouts and
        // redirects are set, leaving the TLS setup unapplied.
        if (sPaySdkConfig == null) {
            throw MissingConfigException.INSTANCE;
        }

        SslCertificateSetup sslCertificateSetup = configurator.trustSettings;

        CertificatePinChecker certificatePinChecker = sslCertificateSetup instanceof CertificatePinChecker ? (CertificatePinChecker) sslCertificateSetup : null;

        // Pins are installed only when the setup is a CertificatePinChecker. Config pins (none if
        // null) are combined with ChartUtils.certificatePins().
        if (certificatePinChecker != null) {
            Collection sslPins = sPaySdkConfig.getSslPins();
            if (sslPins == null) {
                sslPins = EmptyLists.INSTANCE;
            }

            Collection pinnedHashes = ChartUtils.certificatePins();
            certificatePinChecker.initialize(CollectionsKt.plus(sslPins, pinnedHashes));
        }
        SSLContext customSSLContext = sslCertificateSetup.customSSLContext;
        // Both customSSLContext and customX509TrustManager must be set on the setup. A missing one
        // throws via throwUninitialized.
        if (customSSLContext == null) {
            Objects2.throwUninitialized("customSSLContext");
            throw null;
        }
        SSLSocketFactory sSLSocketFactory = customSSLContext.getSocketFactory();
        // Fails here if the context returned no socket factory.
        sSLSocketFactory.getClass();

        X509TrustManager customX509TrustManager = sslCertificateSetup.customX509TrustManager;
        if (customX509TrustManager == null) {
            Objects2.throwUninitialized("customX509TrustManager");
            throw null;
        }

        clientBuilder.sslSocketFactory(sSLSocketFactory, customX509TrustManager);
        clientBuilder.retryOnConnectionFailure = true;
    }
}
