/*
 * Bundles many unrelated no-argument actions into one function type: invoke switches on variant,
 * casts this.receiver to the type that branch expects and runs that action. The branches cover
 * content-capture session lookup, navigation and event sends from view models, password length
 * validation, location permission handling, tooltip creation and layout, releasing a database's
 * scope, invalidation client and connections, and a pass that updates state on nodes held in two
 * sets. Cases 0, 6 and 9 return a computed value, and every other branch returns Unit. Any
 * Throwable, checked ones included, is rethrown unchanged from invoke.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.contentcapture.ContentCaptureSession;

import androidx.cardview.widget.CardView;
import androidx.core.os.BundleKt;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import java.io.Closeable;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.screens.personal.account.information.fragment.detailed.PersonalAccountDetailedFragment;

public final class ReceiverActionFunction extends b43 implements Function0 {

    /**
     * Selects the branch of invoke: values 0 to 18 each have a case, and any other value runs the
     * default tooltip layout branch.
     */
    public final int variant;

    public ReceiverActionFunction(int i, Object obj, Class cls, String sourceFile,
                                  String str2, int i2, int a) {
        // The arguments reach b43 in the order i, i2, cls, obj, sourceFile, str2, which differs
        // from the parameter order.
        super(i, i2, cls, obj, sourceFile, str2);
        variant = a;
    }

    @Override
    public final Object invoke() {
        try {
            // Stays null unless case 0 finds a session.
            ContentCaptureSessionCompat sessionCompat = null;
            Unit unit = Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    {
                        View receiver = (View) this.receiver;
                        int sdk = Build.VERSION.SDK_INT;
                        // Marking the view important for content capture runs only on API 30 and above.
                        if (sdk >= 30) {
                            receiver.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                        }
                        // On API 29 a session is wrapped without the importance flag being set;
                        // below 29, or when the view has no session, null is returned.
                        if (sdk >= 29) {
                            ContentCaptureSession session = receiver.getContentCaptureSession();
                            if (session != null) {
                                sessionCompat = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, receiver);
                            }
                        }
                        return sessionCompat;
                    }
                case 1:
                    {
                        AppealViewModel appealViewModel = (AppealViewModel) this.receiver;
                        MutableSharedFlow navigationEvents = appealViewModel.navigationEvents;
                        // The getClass call throws NullPointerException if navigation is null,
                        // before anything is sent.
                        appealViewModel.navigation.getClass();
                        // The Pair array is empty, so the destination gets an empty bundle.
                        NavigationHelper.navigate(2131361850, BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), navigationEvents);
                        return unit;
                    }
                case 2:
                    {
                        AppealScreenViewModel avm2 = (AppealScreenViewModel) this.receiver;
                        avm2.navigation.getClass();
                        Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        NavCommand command = new NavCommand(2131361853, bundle);
                        // Unlike case 1, the command is built here and sent straight to
                        // navigationEvents.
                        avm2.navigationEvents.send(command);
                        return unit;
                    }
                case 3:
                    {
                        AuthViewModel va36 = (AuthViewModel) this.receiver;
                        MutableStateFlow password = va36.password;
                        // An error is set only for a non-empty password under 6 characters: "abc"
                        // sets it, while "" and "abcdef" leave passwordState untouched.
                        if (((CharSequence) password.getValue()).length() != 0 && ((String) password.getValue()).length() < 6) {
                            va36.passwordState.setValue(new ValidationError(null));
                        }
                        return unit;
                    }
                // Cases 4 and 5 run the same call.
                case 4:
                    ((ServiceErrorHandler) this.receiver).checkPasswordToError();
                    return unit;
                case 5:
                    ((ServiceErrorHandler) this.receiver).checkPasswordToError();
                    return unit;
                case 6:
                    // Returns the result of currentValue instead of Unit.
                    return ((PendingQueue) this.receiver).currentValue();
                case 7:
                    {
                        ((CardErrorHandler) this.receiver).events.send(unit);
                        return unit;
                    }
                case 8:
                    {
                        mu2 receiver = (mu2) this.receiver;
                        u15 targetNodes = receiver.c;
                        u15 eventNodes = receiver.d;
                        su2 owner = receiver.a;
                        // When owner.f() returns null, every element of eventNodes gets
                        // x(inactive); otherwise the ancestor walk below runs only when the
                        // target's n flag is set.
                        cv2 activeTarget = owner.f();
                        av2 inactive = av2.Inactive;
                        if (activeTarget == null) {
                            // Elements sit at index group * 8 + slot, and each metadata long packs
                            // one control byte per slot for eight slots; the last group index is
                            // metadata.length - 2.
                            Object[] elements = eventNodes.b;
                            long[] metadata = eventNodes.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Visits only groups that hold at least one element
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For groups before the last, group - lastGroup is
                                        // negative, its complement is non-negative and the shift
                                        // gives 0, so 8 slots are scanned; at the last group the
                                        // shift gives 1 and 7 slots are scanned.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A control byte below 0x80 marks an occupied slot;
                                            // other slots are skipped.
                                            if ((word & 0xffL) < 128L) {
                                                ((iu2) elements[(group << 3) + slot]).x(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots means the last group was scanned, so
                                        // the loop ends.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else if (activeTarget.n) {
                            // When targetNodes.c accepts the target, P0 runs on it before O0 reads
                            // its state.
                            if (targetNodes.c(activeTarget)) {
                                activeTarget.P0();
                            }
                            av2 activeState = activeTarget.O0();
                            if (!activeTarget.a.n) {
                                ht3.b("visitAncestors called on an unattached node");
                            }
                            dx4 node = activeTarget.a;
                            v94 layoutNode = nr4.L(activeTarget);
                            // Counts the nodes with bit 0x400 met so far going upward: matching
                            // event nodes get activeState while the count is 0 or 1, and
                            // ActiveParent once a second such node has been passed, so nodes above
                            // the second 0x400 node get ActiveParent.
                            int focusTargetCount = 0;
                            // Walks the ancestors and updates the focus event nodes on the way
                            while (layoutNode != null) {
                                // The layout node's combined mask is tested first, so a chain with
                                // none of the 0x1400 bits is skipped without visiting its nodes.
                                if ((layoutNode.E.g.d & 0x1400) != 0) {
                                    // node starts at activeTarget.a for the first layout node and
                                    // at each ancestor chain's f field afterwards, then follows
                                    // e_2.
                                    for (; node != null; node = node.e_2) {
                                        int kindSet = node.c;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                focusTargetCount++;
                                            }
                                            if (node instanceof iu2 && eventNodes.c(node)) {
                                                if (focusTargetCount <= 1) {
                                                    ((iu2) node).x(activeState);
                                                } else {
                                                    ((iu2) node).x(av2.ActiveParent);
                                                }
                                                // Each node handled here is passed to eventNodes.l
                                                // before the sweep below gives x(inactive) to every
                                                // element still occupying eventNodes.
                                                eventNodes.l(node);
                                            }
                                        }
                                    }
                                }
                                layoutNode = layoutNode.v();
                                if (layoutNode != null) {
                                    cn0 nodeChain = layoutNode.E;
                                    if (nodeChain != null) {
                                        node = nodeChain.f;
                                        continue;
                                    }
                                }
                                // An ancestor without a node chain leaves node null, so its inner
                                // walk does nothing and the loop moves on to the next ancestor.
                                node = null;
                            }
                            // Same group scan as in the no-target branch.
                            Object[] elements = eventNodes.b;
                            long[] metadata = eventNodes.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Visits only groups that hold at least one element
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                ((iu2) elements[(group << 3) + slot]).x(inactive);
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                        // owner.c() runs when no target remains or when the O0 state of owner.c is
                        // inactive.
                        if (owner.f() == null || owner.c.O0() == inactive) {
                            owner.c();
                        }
                        targetNodes.b();
                        eventNodes.b();
                        // e is reset only after both sets have gone through b.
                        receiver.e = false;
                        return unit;
                    }
                case 9:
                    return cv2.S0(((fv2) this.receiver).v);
                case 10:
                    {
                        MainActivity mainActivity = (MainActivity) this.receiver;
                        mainActivity.getClass();
                        // Builds a tooltip anchored on the binding's card root, with a resource
                        // string as its title and a resource color as its background, then shows
                        // it through ThreadUtils.
                        TooltipProperties tooltipProperties = new TooltipProperties();
                        CardView anchor = mainActivity.getBinding().card.root;
                        tooltipProperties.focusedView = new LoadTask(anchor, 25);
                        String title = mainActivity.getString(2132017914);
                        title.getClass();
                        tooltipProperties.title = title;
                        tooltipProperties.tooltipGravity = 48;
                        tooltipProperties.backgroundColor = mainActivity.getColor(2131099687);
                        new ThreadUtils(mainActivity, tooltipProperties).show();
                        return unit;
                    }
                case 11:
                    {
                        LoginErrorHandler loginErrorHandler = (LoginErrorHandler) this.receiver;
                        CoroutineLauncher.launch(loginErrorHandler, null, loginErrorHandler.errorFilter,
                                loginErrorHandler.sendMessage, new ErrorHandlerDispatcher(loginErrorHandler, 8),
                                null, new SuspendTask(loginErrorHandler, null, 21), 17);
                        return unit;
                    }
                case 12:
                    {
                        PersonalAccountDetailedFragment fragment = (PersonalAccountDetailedFragment) this.receiver;
                        fragment.getClass();
                        // The request is launched only when neither fine nor coarse location is
                        // granted; having either one goes straight to onLocationPermissionGranted.
                        if (!PermissionUtils.isGranted(fragment, "android.permission.ACCESS_FINE_LOCATION")
                                && !PermissionUtils.isGranted(fragment, "android.permission.ACCESS_COARSE_LOCATION")) {
                            // Only the fine location permission is requested, though coarse alone
                            // is enough to skip the request.
                            fragment.activityLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                        } else {
                            ((PersonalAccountDetailedViewModel) fragment.viewModel.getValue()).onLocationPermissionGranted();
                        }
                        return unit;
                    }
                case 13:
                    {
                        ContentViewModel contentViewModel = (ContentViewModel) this.receiver;
                        EventFlow navigationEvents = contentViewModel.events;
                        contentViewModel.navCommand.getClass();
                        // Same navigation pattern as case 1, sent through the events flow with an
                        // empty bundle.
                        NavigationHelper.navigate(2131361981, BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), navigationEvents);
                        return unit;
                    }
                case 14:
                    {
                        ((RegistrationViewModel) this.receiver).events.send(unit);
                        return unit;
                    }
                case 15:
                    {
                        ((PhoneConfirmViewModel) this.receiver).events.send(unit);
                        return unit;
                    }
                // Cases 16 and 17 run the same call.
                case 16:
                    ((RecoveryViewModel) this.receiver).callPhoneNumber();
                    return unit;
                case 17:
                    ((RecoveryViewModel) this.receiver).callPhoneNumber();
                    return unit;
                case 18:
                    {
                        vy6 database = (vy6) this.receiver;
                        dh0 coroutineScope = database.b;
                        // A null coroutineScope never gets past this point, because null is thrown
                        // after Objects2.fail.
                        if (coroutineScope == null) {
                            Objects2.fail("coroutineScope");
                            throw null;
                        }
                        // The scope is passed to cc0.i before the client and the connections are
                        // touched.
                        cc0.i(coroutineScope, null);
                        mz4 client = database.i().j;
                        // The compareAndSet on client.e lets only the first call that flips it
                        // from false to true run this teardown, so repeated calls skip it.
                        if (client != null && client.e.compareAndSet(false, true)) {
                            ux3 tracker = client.b;
                            la6 observer = client.i;
                            observer.getClass();
                            ReentrantLock lock = tracker.e;
                            // tracker.e is held only around the removal from tracker.d, and the
                            // finally block releases it even if the removal throws.
                            lock.lock();
                            xc5 wrapper;
                            try {
                                wrapper = tracker.d.remove(observer);
                            } finally {
                                lock.unlock();
                            }
                            // Only a non-null wrapper has its table ids checked through
                            // tableStates.h.b, and a true result schedules tx3 through t89.z.
                            if (wrapper != null) {
                                uh8 tableStates = tracker.c;
                                int[] tableIds = wrapper.b;
                                tableStates.getClass();
                                tableIds.getClass();
                                if (tableStates.h.b(tableIds)) {
                                    t89.z(new tx3(tracker, null, 0));
                                }
                            }
                            // A RemoteException is logged and swallowed, so unbindService still
                            // runs.
                            try {
                                lo3 service = client.g;
                                if (service != null) {
                                    service.f(client.j, client.f);
                                }
                            } catch (RemoteException ex2) {
                                Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", ex2);
                            }
                            client.c.unbindService(client.k);
                        }
                        v02 connectionManager = database.f;
                        if (connectionManager == null) {
                            Objects2.fail("connectionManager");
                            throw null;
                        }
                        // g is closed before h, and h only when it is present; an exception from
                        // either close leaves invoke through sneakyThrow.
                        connectionManager.g.close();
                        Closeable closeable = connectionManager.h;
                        if (closeable != null) {
                            closeable.close();
                        }
                        return unit;
                    }
                default:
                    {
                        ThreadUtils ct = (ThreadUtils) this.receiver;
                        TooltipPresenter presenter = ct.presenter;
                        // A null presenter, and below a null activity, throws through
                        // Objects2.fail followed by throw null.
                        if (presenter == null) {
                            Objects2.fail("presenter");
                            throw null;
                        }
                        TooltipProperties props = (TooltipProperties) presenter.properties;
                        LoadTask focusedView = props.focusedView;
                        // With no focusedView, hasFocus becomes false and the focus size and
                        // center keep their previous values.
                        if (focusedView != null) {
                            View widthSource = (View) focusedView.target;
                            // Scale is applied before truncation: width 101 at scaleX 1.5 gives
                            // (int) 151.5 = 151.
                            presenter.focusWidth = (int) (widthSource.getScaleX() * widthSource.getWidth());
                            LoadTask heightTask = props.focusedView;
                            heightTask.getClass();
                            View heightSource = (View) heightTask.target;
                            presenter.focusHeight = (int) (heightSource.getScaleY() * heightSource.getHeight());
                            LoadTask positionTask = props.focusedView;
                            if (positionTask != null) {
                                View positionSource = (View) positionTask.target;
                                // Before API 35 the status bar height is taken off the window position
                                int topInset = Build.VERSION.SDK_INT < 35 ? presenter.statusBarHeight : 0;
                                int[] location = new int[2];
                                positionSource.getLocationInWindow(location);
                                int left = location[0];
                                // The center uses the truncated scaled size halved: a view at
                                // window (100, 300), 200 by 50 at scale 1, with status bar height
                                // 60 on API 34, gives centerX 100 + 100 = 200 and centerY 25 + 300
                                // - 60 = 265.
                                int centerX = (int) (positionSource.getScaleX() * positionSource.getWidth()) / 2 + left;
                                int top = location[1];
                                int centerY = (int) (positionSource.getScaleY() * positionSource.getHeight()) / 2 + top - topInset;
                                presenter.centerX = centerX;
                                presenter.centerY = centerY;
                            }
                            presenter.hasFocus = true;
                        } else {
                            presenter.hasFocus = false;
                        }
                        Activity a = ct.activity;
                        if (a == null) {
                            Objects2.fail("activity");
                            throw null;
                        }
                        View content = a.findViewById(android.R.id.content);
                        content.getClass();
                        // The container is the grandparent of the content view, and a null content
                        // view or grandparent throws NullPointerException through getClass; the
                        // task is posted with a 0 ms delay, so it runs from the view's queue after
                        // this call returns rather than inline.
                        ViewParent parent = ((ViewGroup) content).getParent().getParent();
                        parent.getClass();
                        (ct.container = (ViewGroup) parent).postDelayed(new TaskDispatcher(ct, 24), 0L);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Nothing is wrapped: the caught Throwable itself is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from close()) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
