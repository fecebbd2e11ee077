/*
 * Runnable that holds one target object and an integer kind. On run it casts the target to the
 * type that kind expects and performs a single action on it, such as closing, cancelling, stopping
 * or releasing resources, updating views, sending lifecycle or sheet state, applying queued
 * keyboard requests, or registering location updates. Any kind not listed falls to the default
 * branch. Every throwable, checked ones included, leaves run unchanged through rethrow.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.Lazy;
import android.content.Context;
import android.location.LocationManager;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import io.appmetrica.analytics.impl.Ib;

import java.io.ByteArrayInputStream;
import java.lang.ref.Reference;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind 19, so run only logs the failure's message; the host argument is not kept.
     */
    public TaskDispatcher(CaptureHost squadHeaderScreenHost, FailureException failureException) {
        this.kind = 19;
        this.target = failureException;
    }

    /**
     * The target must be of the type that kind i casts to, or run throws a ClassCastException.
     */
    public TaskDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            int i = this.kind;
            Object obj = this.target;
            switch (i) {
                case 0:
                    Ib.a((Ib) obj);
                    break;
                case 1:
                    RegistryCleaner resultMatcher = (RegistryCleaner) obj;
                    // Acts only while a subscriber is set: it updates the cleaner, then, holding
                    // the registry lock, removes the entry for each key that is still present.
                    if (((Subscriber2) resultMatcher.subscriber) != null) {
                        resultMatcher.update();
                        ResourceRegistry resourceRegistry = (ResourceRegistry) resultMatcher.registry;
                        // getClass() makes a null registry throw here, before the lock is taken.
                        resourceRegistry.getClass();
                        Set set = (HashSet) resultMatcher.keys;
                        synchronized (resourceRegistry.lock) {
                            for (ResourceKey resourceKey : (Set<ResourceKey>) set) {
                                if (resourceRegistry.entries.containsKey(resourceKey)) {
                                    resourceRegistry.removeEntry((ResourceEntry) resourceRegistry.entries.get(resourceKey));
                                }
                            }
                        }
                        break;
                    }
                    break;
                case 2:
                    StreamUtils.closeQuietly((ByteArrayInputStream) obj);
                    break;
                case 3:
                    TaskOwner taskOwner = (TaskOwner) obj;
                    Semaphore semaphore = taskOwner.semaphore;
                    ResultCallback resultCallback = taskOwner.callback;
                    // With no callback, the permit is never taken and nothing runs.
                    if (resultCallback != null) {
                        boolean acquired = false;
                        try {
                            // A permit that was taken is released on every exit. An interrupt ends
                            // this case quietly with the interrupt flag kept; any other throwable
                            // is passed on after the release.
                            semaphore.acquire();
                            acquired = true;
                            // The source value is read and delivered while the permit is held, so
                            // deliveries that share this semaphore do not overlap.
                            resultCallback.onSuccess(taskOwner.source.get());
                            semaphore.release();
                            break;
                        } catch (InterruptedException unused) {
                            if (acquired) {
                                semaphore.release();
                            }
                            Thread.currentThread().interrupt();
                            break;
                        } catch (Throwable th) {
                            semaphore.release();
                            throw th;
                        }
                    }
                    break;
                case 4:
                    ((Cancelable) obj).cancel();
                    break;
                case 5:
                    MaterialButton materialButton = (MaterialButton) obj;
                    int i2 = MaterialButton.ICON_GRAVITY_START;
                    materialButton.refreshDrawableState();
                    break;
                case 6:
                    CrashReporter.report((CrashReporter) obj);
                    break;
                case 7:
                    FragmentHost fragmentHost = (FragmentHost) obj;
                    // Acts only while the fragment is added; a null binding at that point throws
                    // MissingValue.error.
                    if (fragmentHost.isAdded()) {
                        ViewBindingHolder2 fragmentRef = fragmentHost.fragmentRef;
                        if (fragmentRef != null) {
                            ViewPairHolder viewPairHolder = (ViewPairHolder) fragmentRef;
                            // Shows the web view and removes the progress view from layout.
                            viewPairHolder.webView.setVisibility(0);
                            viewPairHolder.progressView.setVisibility(8);
                            break;
                        } else {
                            throw MissingValue.error;
                        }
                    }
                    break;
                case 8:
                    // Logs the last URL, clears it and marks loading finished, then stops the web
                    // view if the weak reference still holds it.
                    PaymentWebViewClient paymentWebViewClient = (PaymentWebViewClient) obj;
                    Object[] objArr = new Object[1];
                    Logger2 logger2 = LoggerHolder.logger;
                    objArr[0] = paymentWebViewClient.lastUrl;
                    logger2.getClass();
                    Logger2.log(objArr);
                    paymentWebViewClient.lastUrl = null;
                    paymentWebViewClient.finished = true;
                    // Elapsed milliseconds since start, logged last: startTime 1000 and now 1750
                    // give 750.
                    long currentTimeMillis = System.currentTimeMillis() - paymentWebViewClient.startTime;
                    Reference reference = paymentWebViewClient.webViewRef;
                    if (reference != null) {
                        WebView webView = (WebView) reference.get();
                        if (webView != null) {
                            webView.stopLoading();
                        }
                    }
                    Logger2.log(currentTimeMillis);
                    break;
                case 9:
                    ((Stoppable) obj).stop();
                    break;
                case 10:
                    // With no resumes left it marks paused and sends ON_PAUSE; then, with no
                    // starts and paused set, it sends ON_STOP. Counts of 0 and 0 send both events,
                    // pause first, while a resume count of 1 with paused already set sends only
                    // ON_STOP.
                    LifecycleCounter lifecycleCounter = (LifecycleCounter) obj;
                    androidx.lifecycle.LifecycleRegistry lifecycleRegistry = lifecycleCounter.registry;
                    if (lifecycleCounter.resumeCount == 0) {
                        lifecycleCounter.paused = true;
                        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                    }
                    if (lifecycleCounter.startCount == 0 && lifecycleCounter.paused) {
                        lifecycleRegistry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                        lifecycleCounter.stopped = true;
                        break;
                    }
                    break;
                case 11:
                    ((Refreshable) obj).refresh();
                    break;
                case 12:
                    ClassHelper.handle((ClassHelper) obj);
                    break;
                case 13:
                    ((TaggedListener) obj).applyPending();
                    break;
                case 14:
                    // Clears the hidden flag, then re-schedules the target state while the drag
                    // helper is settling, or otherwise sets it directly, but only if the behavior
                    // reports state 2.
                    SheetCallback sheetCallback = (SheetCallback) obj;
                    sheetCallback.hidden = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sheetCallback.behavior;
                    SheetDragHelper dragHelper = SheetDragHelper.of(sideSheetBehavior);
                    if (dragHelper == null || !dragHelper.isSettling()) {
                        if (sideSheetBehavior.getState() == 2) {
                            sheetCallback.setStateInternal(sheetCallback.target);
                            break;
                        }
                    } else {
                        sheetCallback.schedule(sheetCallback.target);
                        break;
                    }
                    break;
                case 15:
                    // Closes every value of the registry map; a null registry does nothing.
                    ContainerHolder containerHolder = (ContainerHolder) obj;
                    AbstractMap abstractMap = (Registry) containerHolder.registry;
                    if (abstractMap != null) {
                        for (Closeable2 closeable2 : (Collection<Closeable2>) abstractMap.values()) {
                            closeable2.close();
                        }
                        break;
                    }
                    break;
                case 16:
                    ((Releasable) obj).release();
                    break;
                case 17:
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) obj;
                    swipeRefreshLayout.setRefreshing(false);
                    break;
                case 18:
                    // Detaches the overlay only when its parent is a ViewGroup; otherwise the view
                    // is left as it is.
                    View view = ((InsetsOverlayHolder) obj).overlay;
                    ViewParent parent = view.getParent();
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                        break;
                    }
                    break;
                case 19:
                    // Logs the failure's message as an error.
                    FailureException failureException = (FailureException) obj;
                    Object[] objArr2 = new Object[1];
                    Logger2 logger22 = LoggerHolder.logger;
                    objArr2[0] = failureException.getMessage();
                    logger22.getClass();
                    Logger2.logError(objArr2);
                    break;
                case 20:
                    TextInputLayout textInputLayout = (TextInputLayout) obj;
                    textInputLayout.getEditText().requestLayout();
                    break;
                case 21:
                    // Applies the queued keyboard requests unless another text editor holds the focus.
                    ViewScope viewScope = (ViewScope) obj;
                    ProviderTriple componentHolder3 = (ProviderTriple) viewScope.components;
                    // The pending focus is cleared before either branch runs.
                    viewScope.pendingFocus = null;
                    LoadQueue loadQueue = viewScope.queue;
                    View view2 = viewScope.view;
                    View findFocus;
                    // In that case the queue is emptied without acting on it.
                    if (!view2.isFocused() && (findFocus = view2.getRootView().findFocus()) != null && findFocus.onCheckIsTextEditor()) {
                        loadQueue.flush();
                        break;
                    } else {
                        Object[] items = loadQueue.items;
                        Boolean bool = null;
                        Boolean bool2 = null;
                        int i3 = 0;
                        // Ordinal 0 sets restart to TRUE and asks for show; ordinal 1 sets restart
                        // to FALSE and asks for hide; ordinals 2 and 3 set show to whether the
                        // event is ShowKeyboard unless restart is already FALSE. Later events
                        // override earlier ones, so [ShowKeyboard, ordinal 1] ends in hide, and
                        // [ordinal 1, ShowKeyboard] also hides.
                        while (true) {
                            if (i3 < loadQueue.size) {
                                InputEvent2 inputEvent2 = (InputEvent2) items[i3];
                                int ordinal = inputEvent2.ordinal();
                                if (ordinal == 0) {
                                    bool2 = Boolean.TRUE;
                                    bool = bool2;
                                } else if (ordinal == 1) {
                                    bool2 = Boolean.FALSE;
                                    bool = bool2;
                                } else if (ordinal == 2 || ordinal == 3) {
                                    if (!Objects2.equal(bool2, Boolean.FALSE)) {
                                        bool = Boolean.valueOf(inputEvent2 == InputEvent2.ShowKeyboard);
                                    }
                                } else {
                                    NoSuchElementThrower.throwNoSuchElement();
                                    break;
                                }
                                i3++;
                            } else {
                                // Restart TRUE restarts input before show or hide, restart FALSE
                                // restarts it after, and null restart skips both restarts.
                                loadQueue.flush();
                                if (Objects2.equal(bool2, Boolean.TRUE)) {
                                    ((InputMethodManager) ((Lazy) componentHolder3.secondary).getValue()).restartInput((View) componentHolder3.primary);
                                }
                                if (bool != null) {
                                    if (bool.booleanValue()) {
                                        ((androidx.core.view.SoftwareKeyboardControllerCompat) ((MultiDelegate) componentHolder3.tertiary).delegate).show();
                                    } else {
                                        ((androidx.core.view.SoftwareKeyboardControllerCompat) ((MultiDelegate) componentHolder3.tertiary).delegate).hide();
                                    }
                                }
                                if (Objects2.equal(bool2, Boolean.FALSE)) {
                                    ((InputMethodManager) ((Lazy) componentHolder3.secondary).getValue()).restartInput((View) componentHolder3.primary);
                                }
                                break;
                            }
                        }
                    }
                    break;
                case 22:
                    // Quits the looper, then waits at most 1000 ms for the thread to end; an
                    // interrupt during join leaves run through rethrow.
                    HandlerThread handlerThread = (HandlerThread) obj;
                    handlerThread.quit();
                    handlerThread.join(1000L);
                    break;
                case 23:
                    // Interrupts running tasks and waits at most one second for them to end.
                    ExecutorService executorService = (ExecutorService) obj;
                    executorService.shutdownNow();
                    executorService.awaitTermination(1L, TimeUnit.SECONDS);
                    break;
                case 24:
                    ThreadUtils.stop((ThreadUtils) obj);
                    break;
                case 25:
                    ((Action) obj).invoke();
                    break;
                case 26:
                    // Failures in this case are swallowed and it returns at once, so the outer
                    // rethrow never sees them.
                    LocationListenerHolder locationListenerHolder = (LocationListenerHolder) ((ContextWrapperHolder) obj).holder;
                    try {
                        Context context = locationListenerHolder.context;
                        LocationManager locationManager = (LocationManager) context.getSystemService("location");
                        // Requires a location manager and both fine and coarse location
                        // permissions granted.
                        if (locationManager != null && (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) && (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {
                            boolean isProviderEnabled = locationManager.isProviderEnabled("gps");
                            boolean isProviderEnabled2 = locationManager.isProviderEnabled("passive");
                            boolean isProviderEnabled3 = locationManager.isProviderEnabled("network");
                            // Registers for each enabled provider with a 10000 ms minimum interval
                            // and a 10000 m minimum distance: gps off with network and passive on
                            // gives two registrations.
                            if (isProviderEnabled || isProviderEnabled3 || isProviderEnabled2) {
                                if (isProviderEnabled) {
                                    locationManager.requestLocationUpdates("gps", 10000L, 10000.0f, locationListenerHolder);
                                }
                                if (isProviderEnabled2) {
                                    locationManager.requestLocationUpdates("passive", 10000L, 10000.0f, locationListenerHolder);
                                }
                                if (isProviderEnabled3) {
                                    locationManager.requestLocationUpdates("network", 10000L, 10000.0f, locationListenerHolder);
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception unused2) {
                        return;
                    }
                case 27:
                    ((io.appmetrica.analytics.impl.e) obj).a();
                    break;
                case 28:
                    // Re-applies the holder's current mode, with true, while holding the holder's
                    // monitor.
                    ModeHolder modeHolder = (DefaultModeHolder) obj;
                    synchronized (modeHolder) {
                        modeHolder.applyMode(modeHolder.modeHolder.getMode(), true);
                    }
                    break;
                // Every kind outside 0 to 28, negative ones included, lands here.
                default:
                    io.appmetrica.analytics.impl.t2.a((io.appmetrica.analytics.impl.t2) obj);
                    break;
            }
        } catch (Throwable th2) {
            // Checked exceptions from join and awaitTermination pass through here without being
            // wrapped.
            throw rethrow(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the erased cast does nothing and the
        // original throwable is thrown; the method never returns normally.
        throw (T) thrown;
    }
}
