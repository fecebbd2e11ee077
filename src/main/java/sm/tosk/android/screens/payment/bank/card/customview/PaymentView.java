/*
 * Extends WebView to host a card payment page. It enables JavaScript, fixes text zoom, installs
 * its own PaymentWebViewClient built around this view, and stays focusable in touch mode so fields
 * in the page can take focus. Hosts store success and fail URLs and replace the page, result,
 * error and URL callbacks through setters. Each callback starts with a default instance, so it is
 * never null before a host sets it.
 */
package sm.tosk.android.screens.payment.bank.card.customview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import unnamed.LazyValueFactory2;
import unnamed.PaymentWebViewClient;
import unnamed.SwitchInvoker;

public final class PaymentView extends WebView {

    public static final int DEFAULT_STYLE_ATTR = 0;
    /**
     * Both stay null until setSuccessUrl and setFailUrl are called.
     */
    public String successUrl;
    public String failUrl;
    /**
     * Field initializers run after the super constructor returns, so this client already exists
     * when the constructor body passes it to setWebViewClient.
     */
    public PaymentWebViewClient webViewClient = new PaymentWebViewClient(this);
    public Function0 onPageStarted = new LazyValueFactory2(12);
    public Function0 onPageFinished = new LazyValueFactory2(13);
    public Function0 onSuccess = new LazyValueFactory2(14);
    public Function0 onFail = new LazyValueFactory2(15);
    public Function0 errorAction = new LazyValueFactory2(16);
    /**
     * BankCardFragment replaces this with a method reference that takes a String and returns a
     * boolean.
     */
    public Function1 urlHandler = new SwitchInvoker(5);

    public PaymentView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        // Pins text size at 100 percent instead of leaving it at the WebView default.
        settings.setTextZoom(100);
        setWebViewClient(this.webViewClient);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public final void setPageStartedAction(Function0 action) {
        this.onPageStarted = action;
    }

    public final void setPageFinishedAction(Function0 action) {
        this.onPageFinished = action;
    }

    public final void setSuccessUrl(String successUrl) {
        this.successUrl = successUrl;
    }

    public final void setFailUrl(String failUrl) {
        this.failUrl = failUrl;
    }

    public final void setOnSuccess(Function0 action) {
        this.onSuccess = action;
    }

    public final void setOnFail(Function0 action) {
        this.onFail = action;
    }

    public final void setErrorAction(Function0 action) {
        this.errorAction = action;
    }

    public final void setUrlHandle(Function1 callback) {
        this.urlHandler = callback;
    }

    // Lets the soft keyboard open for input fields inside the page.
    @Override
    public final boolean onCheckIsTextEditor() {
        return true;
    }
}
