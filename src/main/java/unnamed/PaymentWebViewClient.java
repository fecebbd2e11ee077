/*
 * Watches page loads in a payment WebView and reports them to the owning PaymentView through its
 * callbacks. When no watch is open, onPageStarted opens one, records the start time and posts a
 * 45-second timeout. A start on the stored successUrl, or on the view's success or fail URL,
 * closes the watch at once through onPageFinished; the view's URLs also fire onSuccess or onFail.
 * onPageFinished closes a matching watch only once and cancels the timeout.
 * shouldOverrideUrlLoading restarts the watch for new navigations and maps two app links to site
 * pages. onReceivedSslError proceeds only when a CA from a raw resource verifies the certificate.
 */
package unnamed;

import kotlin.io.CloseableKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import sm.tosk.android.screens.payment.bank.card.customview.PaymentView;

public final class PaymentWebViewClient extends WebViewClient {

    /**
     * Normalized URL of the load being watched. Null means no watch is open, which lets the next
     * unmatched onPageStarted open one.
     */
    public String lastUrl;
    /**
     * Set when the watch was closed through a special URL or when an error was reported.
     * onReceivedError reports only while this is false and a watch is open.
     */
    public boolean redirected;
    /**
     * Weak handle to the WebView of the latest watch, so this client does not keep the view alive.
     */
    public WeakReference webViewRef;
    /**
     * Wall-clock milliseconds at which the current watch opened; onPageFinished subtracts it to
     * get the load time.
     */
    public long startTime = 0;
    /**
     * Set by onReceivedError to the normalized failing URL. A later start on a matching URL is
     * handled like a completed redirect.
     */
    public String successUrl;
    public final PaymentView view;

    /**
     * One runnable, built with this client and reused for every watch, so that removeCallbacks can
     * always cancel the pending timeout.
     */
    public final TaskDispatcher timeoutRunnable;
    /**
     * Ensures onPageFinished closes a watch only once. It is reset to false whenever a watch is
     * opened or forced closed.
     */
    public boolean finished;

    public PaymentWebViewClient(PaymentView view) {
        this.timeoutRunnable = new TaskDispatcher(this, 8);
        this.view = view;
    }

    /**
     * Builds a trust manager factory whose key store holds only the one certificate read from the
     * stream, so chains are checked against that certificate alone. The stream is closed on both
     * paths: closeFinally after a parse failure, and close() after success. The key store is
     * loaded empty, with a null stream and password, before the entry is added.
     */
    public static TrustManagerFactory createTrustManagerFactory(InputStream caCertificateInputStream) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        certificateFactory.getClass();
        InputStream caInput = caCertificateInputStream;

        Certificate certificate;
        try {
            certificate = certificateFactory.generateCertificate(caInput);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(caInput, error);
            }
        }

        caInput.close();

        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);

        String alias = "ca";
        keyStore.setCertificateEntry(alias, certificate);

        TrustManagerFactory trustManagerFactory;
        trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);

        return trustManagerFactory;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // A null view or url throws here, before any state changes.
        view.getClass();
        url.getClass();

        Logger2 logger = LoggerHolder.logger;
        Object[] args = new Object[]{url};
        logger.getClass();
        Logger2.log(args);
        String normalizedUrl = UrlUtils.normalizeUrl(url);
        String currentLastUrl = this.lastUrl;
        // Matches the normalized URL against the watched URL through ViewUtilsKt.endsWithValue.
        boolean matches = ViewUtilsKt.endsWithValue(normalizedUrl, currentLastUrl);
        PaymentView paymentView = this.view;

        // finished stops a repeated finish event from closing and reporting the same watch twice.
        if (matches && !this.finished) {
            Object[] emptyArray = new Object[0];
            Logger2.log(emptyArray);
            this.finished = true;
            TaskDispatcher dispatcher = this.timeoutRunnable;
            // Cancels the pending 45-second timeout because the page finished within the window.
            view.removeCallbacks(dispatcher);
            paymentView.onPageFinished.invoke();
            long startTime = this.startTime;
            // Elapsed milliseconds since the watch opened; for example, opening at 1000 and
            // finishing at 3500 gives 2500.
            long currentTime = System.currentTimeMillis() - startTime;

            if (!this.redirected) {
                Logger2.log(currentTime);
            } else {
                Logger2.log(currentTime);
            }

            // Clearing lastUrl lets the next onPageStarted open a fresh watch, and successUrl is
            // cleared along with it.
            this.lastUrl = null;
            this.successUrl = null;
            return;
        }

        if (this.lastUrl == null) {
            // When a finish arrives with no open watch, a new client is created for the
            // PaymentView and installed on the WebView, dropping this client's state; finished is
            // then set on this old instance.
            view.setWebViewClient(paymentView.webViewClient = new PaymentWebViewClient(paymentView));
            this.finished = true;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.getClass();
        url.getClass();
        String normalizedUrl = UrlUtils.normalizeUrl(url);
        // The view is told about every start before any of the URL checks run.
        this.view.onPageStarted.invoke();
        boolean matched = false;
        // A start on the URL stored by onReceivedError counts as a finished redirect. lastUrl is
        // set and finished is reset so that the immediate onPageFinished call can match and close
        // the watch.
        if (ViewUtilsKt.endsWithValue(normalizedUrl, this.successUrl)) {
            this.lastUrl = normalizedUrl;
            this.redirected = true;
            matched = true;
            this.finished = false;
            this.onPageFinished(view, normalizedUrl);
        }

        // The view's success URL is handled the same way and then fires onSuccess.
        String viewSuccessUrl = this.view.successUrl;
        if (ViewUtilsKt.endsWithValue(normalizedUrl, viewSuccessUrl)) {
            this.lastUrl = normalizedUrl;
            this.redirected = true;
            this.finished = false;
            this.onPageFinished(view, normalizedUrl);
            matched = true;
            this.view.onSuccess.invoke();
        }

        // The view's fail URL is handled the same way and then fires onFail. If a URL matches
        // several checks, each match resets finished and runs onPageFinished again.
        String viewFailUrl = this.view.failUrl;
        if (ViewUtilsKt.endsWithValue(normalizedUrl, viewFailUrl)) {
            this.lastUrl = normalizedUrl;
            this.redirected = true;
            this.finished = false;
            this.onPageFinished(view, normalizedUrl);
            matched = true;
            this.view.onFail.invoke();
        }

        // Only a start with no active watch begins a new one. A match above skips this block.
        if (this.lastUrl == null && !matched) {
            Logger2 logger = LoggerHolder.logger;
            Object[] args = new Object[]{normalizedUrl};
            logger.getClass();
            Logger2.log(args);
            // Opens the watch on this URL, marks it as a plain load and resets the timer.
            this.lastUrl = normalizedUrl;
            this.redirected = false;
            this.finished = false;
            long currentTime = System.currentTimeMillis();

            long startTime = currentTime;
            this.startTime = startTime;
            long timeoutDelayMillis;
            timeoutDelayMillis = 45000L;
            TaskDispatcher timeoutRunnable = (TaskDispatcher)this.timeoutRunnable;
            // The old timeout is removed before posting again, so at most one is ever pending. The
            // runnable fires 45000 ms after this start.
            view.removeCallbacks((Runnable) timeoutRunnable);
            view.postDelayed((java.lang.Runnable)timeoutRunnable, timeoutDelayMillis);
            this.webViewRef = new WeakReference(view);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        view.getClass();
        description.getClass();
        failingUrl.getClass();

            // An error during an open plain watch is reported only once, because redirected is
            // set; later errors in the same watch fall through to the step below.
            String lastUrl = this.lastUrl;
            if (lastUrl != null && !this.redirected)
            {
                Logger2 logger = LoggerHolder.logger;
                Object[] args = new Object[]{Integer.valueOf(errorCode), description};
                logger.getClass();
                Logger2.log(args);
                this.redirected = true;
                this.view.errorAction.invoke();
                return;
            }

            // Otherwise the failing URL is remembered as successUrl, so a later onPageStarted on
            // it closes the watch like a redirect.
            this.successUrl = UrlUtils.normalizeUrl(failingUrl);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (error == null) {
            throw new NullPointerException();
        }

        // Starts as false, so any path that does not finish verification ends in handler.cancel().
        boolean trusted = false;

        // Only primary error code 3 without a host name mismatch is checked against the bundled
        // certificate. Every other SSL error leads to cancel.
        if (error.getPrimaryError() == 3 && !error.hasError(SslError.SSL_IDMISMATCH)) {
            X509Certificate[] chain = new X509Certificate[1];

            SslCertificate sslCertificate = error.getCertificate();

            try {
                // Reads the hidden mX509Certificate field of SslCertificate by reflection to get
                // the server certificate. If the field is absent or has the wrong type, the outer
                // catch turns this into a cancel.
                Field field = sslCertificate.getClass().getDeclaredField("mX509Certificate");
                field.getClass();
                // Set early, but reset to false below unless some trust manager accepts the chain.
                trusted = true;

                field.setAccessible(true);

                Object cert = field.get(sslCertificate);
                cert.getClass();
                chain[0] = (X509Certificate) cert;
                Context context = this.view.getContext();
                Resources resources = context.getResources();
                int resourceId = 2131951626;
                // Opens the raw resource that holds the CA certificate; createTrustManagerFactory
                // then builds a factory that trusts only that certificate.
                InputStream caCert = resources.openRawResource(resourceId);
                caCert.getClass();

                TrustManagerFactory trustManagerFactory = createTrustManagerFactory(caCert);

                TrustManager[] trustManagerArray = trustManagerFactory.getTrustManagers();
                trustManagerArray.getClass();
                boolean verified = false;
                // Tries each X509TrustManager in turn. The first one that accepts the one-element
                // chain ends the loop, and rejections are logged and skipped.
                for (TrustManager trustManager : trustManagerArray) {
                    if (trustManager instanceof X509TrustManager) {
                        X509TrustManager x509TrustManager = (X509TrustManager) trustManager;
                        try {
                            // Проверка серверного сертификата
                            x509TrustManager.checkServerTrusted(chain, "generic");
                            // Метод завершился без исключений, сертификат успешно проверен
                            verified = true;
                            break;
                        } catch (Exception e) {
                            // Исключение вызвано, сертификат не прошел проверку
                            Logger2 logger = LoggerHolder.logger;
                            e.toString();
                            Object[] emptyArgs = new Object[0];
                            logger.getClass();

                            Logger2.log(emptyArgs);
                        }
                    }
                }

                // If no manager accepts the chain, including when the array is empty, the error
                // stays untrusted.
                if (!verified) {
                    trusted = false;
                }

                Logger2 logger = LoggerHolder.logger;
                Object[] emptyArgs = new Object[0];
                logger.getClass();
                Logger2.log(emptyArgs);
            } catch (Exception e) {
                // Исключение вызвано, сертификат не прошел проверку
                trusted = false;
                Logger2 logger = LoggerHolder.logger;
                e.toString();
                Object[] emptyArgs = new Object[0];
                logger.getClass();
                Logger2.log(emptyArgs);
            }
        }

        // A null handler gets neither proceed nor cancel.
        if (trusted) {
            if (handler != null) {
                handler.proceed();
            }
        } else if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.getClass();
        url.getClass();

        String normalizedUrl = UrlUtils.normalizeUrl(url);
        String lastUrl = this.lastUrl;
        // A navigation to any URL other than the watched one, made while the watch is still
        // unfinished, restarts the watch.
        if (!ViewUtilsKt.endsWithValue(normalizedUrl, lastUrl))
        {
            boolean isFinished = this.finished;
            if (!isFinished)
            {
                Logger2 logger = LoggerHolder.logger;
                Object[] args = new Object[]{normalizedUrl};
                logger.getClass();
                Logger2.log(args);
                Logger2.log(normalizedUrl);
                // lastUrl is cleared so that onPageStarted either opens a new watch for this URL
                // or handles it as a special URL.
                this.lastUrl = null;
                this.onPageStarted(view, normalizedUrl, null);
            }
        }

        // Matches the raw url, not the normalized one. The two app links are replaced by loading
        // the site pages, and true is returned.
        if (StringUtils.contains(url, "android://app.example/payment-success", false))
        {
            view.loadUrl("https://site.example/pay-success");
            return true;
        }
        else if (StringUtils.contains(url, "android://app.example/payment-fail", false))
        {
            view.loadUrl("https://site.example/pay-fail");
            return true;
        }
        else
        {
            // Every other URL goes to the view's urlHandler. Its Boolean result is returned, and
            // true tells the WebView not to load the URL itself.
            Object result = this.view.urlHandler.invoke(url);

            return (Boolean)result;
        }
    }
}
