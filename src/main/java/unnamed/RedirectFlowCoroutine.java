/*
 * Two-argument suspend lambda bound to a RedirectActivity, with two behaviors picked by variant.
 * Variant 0 takes a Boolean and either adds a SpayBottomSheetFragment if none is present or
 * dismisses one found first in the fragment list. Any other variant takes a RedirectEvent and
 * either reopens the redirect flow or wires a WebPageEvent into the activity's WebView. create and
 * invoke both build a fresh instance with the same activity that holds the new value.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import spay.sdk.RedirectActivity;

public final class RedirectFlowCoroutine extends wz7 implements o33 {

    /**
     * The value handed to create or invoke: a Boolean for variant 0 and a RedirectEvent otherwise.
     */
    public Object argument;
    public final int variant;
    public final RedirectActivity activity;

    public RedirectFlowCoroutine(int i, tj1 continuation, RedirectActivity redirectActivity) {
        super(2, continuation);
        this.variant = i;
        this.activity = redirectActivity;
    }

    @Override
    public final tj1 create(Object value, tj1 continuation) {
        // Variant 0 stays 0, and every other variant becomes 1 in the copy.
        switch (this.variant) {
            case 0:
                {
                    RedirectFlowCoroutine coroutine = new RedirectFlowCoroutine(0, continuation, this.activity);
                    coroutine.argument = value;
                    return coroutine;
                }
            default:
                {
                    RedirectFlowCoroutine coroutine = new RedirectFlowCoroutine(1, continuation, this.activity);
                    coroutine.argument = value;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        nm8 unit = nm8.a;
        tj1 continuation = (tj1) completion;
        switch (this.variant) {
            case 0:
                {
                    RedirectFlowCoroutine coroutine = new RedirectFlowCoroutine(0, continuation, this.activity);
                    coroutine.argument = value;
                    // invokeSuspend runs synchronously here and its result is discarded; invoke
                    // always returns unit.
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    RedirectFlowCoroutine coroutine = new RedirectFlowCoroutine(1, continuation, this.activity);
                    coroutine.argument = value;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SpayBottomSheetFragment bottomSheet = null;
        switch (this.variant) {
            case 0:
                {
                    zw3.Z(obj);
                    // A null argument throws NullPointerException on unboxing.
                    boolean booleanValue = (Boolean) this.argument;
                    androidx.fragment.app.FragmentActivity host = this.activity;
                    int i = RedirectActivity.flags;
                    // The check and add, or the lookup and dismiss, run while holding the
                    // activity's monitor, so callers synchronizing on the same activity cannot
                    // interleave with them.
                    synchronized (host) {
                        if (booleanValue) {
                            Iterable iterable = host.getSupportFragmentManager().c.f();
                            iterable.getClass();
                            Iterator iterator = iterable.iterator();
                            // Adds the bottom sheet only when none is shown yet
                            do {
                                // Reaching the end of the list without meeting a
                                // SpayBottomSheetFragment adds one under the tag
                                // "SdkFlowBottomSheetDialogFragment"; meeting one ends the loop
                                // with nothing added.
                                if (!iterator.hasNext()) {
                                    androidx.fragment.app.FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                                    supportFragmentManager.getClass();
                                    androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(supportFragmentManager);
                                    transaction.d(0, new SpayBottomSheetFragment(), "SdkFlowBottomSheetDialogFragment", 1);
                                    transaction.i();
                                    break;
                                }
                            } while (!((androidx.fragment.app.Fragment) iterator.next() instanceof SpayBottomSheetFragment));
                        } else {
                            List list = host.getSupportFragmentManager().c.f();
                            list.getClass();
                            // Only the element that l51.K0 returns for index 0 is examined, so a
                            // bottom sheet elsewhere in the list is not dismissed.
                            Object firstFragment = l51.K0(0, list);
                            if (firstFragment instanceof SpayBottomSheetFragment) {
                                bottomSheet = (SpayBottomSheetFragment) firstFragment;
                            }
                            if (bottomSheet != null) {
                                bottomSheet.dismiss();
                            }
                        }
                    }
                    return nm8.a;
                }
            default:
                {
                    RedirectActivity activity = this.activity;
                    zw3.Z(obj);
                    RedirectEvent event = (RedirectEvent) this.argument;
                    // A ReopenEvent launches RedirectLaunchCoroutine through ny.A on the result of
                    // pn4.x for the activity lifecycle; an event of neither type does nothing.
                    if (event instanceof ReopenEvent) {
                        ny.A(pn4.x(activity.getLifecycle()), null, null, new RedirectLaunchCoroutine(null, activity), 3);
                    } else if (event instanceof WebPageEvent) {
                        WebView webView = activity.webView;
                        // Without a WebView the client is not replaced, but ActivityAction still
                        // runs for the WebPageEvent.
                        if (webView != null) {
                            WebPageEvent webPageEvent = (WebPageEvent) event;
                            ActivityCallback callback = new ActivityCallback(activity, 14);
                            webView.setWebViewClient(new RedirectWebViewClient(activity, webPageEvent, callback));
                        }
                        new ActivityAction(2, activity, event).invoke();
                    }
                    return nm8.a;
                }
        }
    }
}
