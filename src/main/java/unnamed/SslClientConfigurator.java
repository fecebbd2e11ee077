/*
 * Sets up an OkHttp builder in one static pass. It applies fixed 10-second connect, read and write
 * timeouts and enables redirects, then installs TLS settings from the SslCertificateSetup and the
 * current SDK config, then enables retry. The SDK config must be loaded, and the setup's SSL
 * context and trust manager must be set, before the call, or it throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import spay.sdk.domain.model.response.SPaySdkConfig;

/**
 * Applies timeouts, redirects, certificate pins and the custom TLS socket factory and trust
 * manager to an OkHttp client builder.
 */
public final class SslClientConfigurator {
    public final Interceptor networkConfig;
    public final SslCertificateSetup trustSettings;
    public final SdkConfigHolder sdkConfigHolder;

    public SslClientConfigurator(Interceptor networkConfig, SslCertificateSetup trustSettings, SdkConfigHolder sdkConfigHolder) {
        this.networkConfig = networkConfig;
        this.trustSettings = trustSettings;
        this.sdkConfigHolder = sdkConfigHolder;
    }

    public static final void configureClient(SslClientConfigurator configurator, OkHttpClient.Builder clientBuilder) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // 10000 ms, which is 10 seconds for each timeout.
        clientBuilder.connectTimeout(10000L, timeUnit);
        clientBuilder.readTimeout(10000L, timeUnit);
        clientBuilder.writeTimeout(10000L, timeUnit);
        clientBuilder.followRedirects(true);
        clientBuilder.followSslRedirects(true);

        SPaySdkConfig sPaySdkConfig = configurator.sdkConfigHolder.config;
        if (sPaySdkConfig == null) {
            // Thrown after the timeouts and redirects are already set, so a failed call leaves the
            // builder partly configured.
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
            // Config pins come first and the ChartUtils pins follow; duplicates are kept.
            certificatePinChecker.initialize(new ArrayList(CollectionsKt.plus(sslPins, pinnedHashes)));
        }
        SSLContext customSSLContext = sslCertificateSetup.sslContext;
        if (customSSLContext == null) {
            // A missing context or trust manager makes the helper throw; throw null only satisfies
            // the compiler.
            Objects2.throwUninitialized("customSSLContext");
            throw null;
        }
        SSLSocketFactory sSLSocketFactory = customSSLContext.getSocketFactory();
        // Throws NullPointerException if the context returns no socket factory.
        sSLSocketFactory.getClass();

        X509TrustManager customX509TrustManager = sslCertificateSetup.trustManager;
        if (customX509TrustManager == null) {
            Objects2.throwUninitialized("customX509TrustManager");
            throw null;
        }

        // Both the socket factory and the trust manager come from the same setup object, which
        // gives OkHttp a matching pair.
        clientBuilder.sslSocketFactory(sSLSocketFactory, customX509TrustManager);
        clientBuilder.retryOnConnectionFailure(true);
    }
}
