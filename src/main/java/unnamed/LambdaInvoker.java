/*
 * Implements a two-argument function whose behaviour is chosen by kind and applied to target, so
 * one class serves many unrelated callbacks. invoke casts target and both arguments to the types
 * the selected branch expects, and a target of the wrong type fails with ClassCastException. The
 * branches cover fragment result handlers that read Bundle keys, snapshot apply observers that
 * queue or signal work under a lock, a coroutine context check for flow emissions, text search
 * helpers that return an index and length pair, HTTP header copying, composable text getters and
 * alignment offsets. Most branches return Unit, while the search, text and offset branches return
 * values.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeadersBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import sm.tosk.android.common.activity.login.LoginActivity;
import sm.tosk.android.screens.login.recovery.RecoveryFragment;
import sm.tosk.android.screens.login.recovery.RecoveryPasswordFragment;
import sm.tosk.android.screens.login.recovery.domain.model.TypeRecovery;
import sm.tosk.android.screens.readings.transmission.ReadingsTransmissionFragment;
import sm.tosk.android.screens.remove.account.RemoveAccountFragment;
import sm.tosk.android.screens.rules.RulesFragment;
import sm.tosk.android.screens.secret.code.SecretCodeFragment;
import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment;

public final class LambdaInvoker implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 20 each have their own case, and any other value takes
     * the final vertical alignment branch.
     */
    public final int kind;
    /**
     * The object each branch acts on; its required type depends on kind.
     */
    public final Object target;

    /**
     * Builds the invoker for the composable branch, kind 17, around content.
     */
    public LambdaInvoker(g78 content, int kind)
    {
        this.kind = 17;
        target = content;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        // eventKey is only set by kind 10, which signals it after leaving its lock; obj carries
        // each branch's optional result.
        md7 eventKey = null;
        Object obj = null;
        switch (kind) {
            case 0:
                {
                    ReadingsTransmissionFragment self = (ReadingsTransmissionFragment) target;
                    String requestKey = (String) p;
                    Bundle bundle = (Bundle) p2;
                    // Calling getClass on an argument throws NullPointerException when it is null,
                    // so these calls reject null inputs before use.
                    requestKey.getClass();
                    bundle.getClass();
                    // A missing key reads as false and therefore yields REJECT.
                    boolean isLimit = bundle.getBoolean("READINGS_LIMIT_BUNDLE_KEY");
                    final ReadingsViewModel viewModel = self.getViewModel();
                    final ArrayList items = self.getItems();
                    final LimitDecision state;
                    if (isLimit) {
                        state = LimitDecision.ACCEPT;
                    } else {
                        state = LimitDecision.REJECT;
                    }

                    viewModel.handleLoaderState(items, state);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ik6 self = (ik6) target;
                    Set set = (Set) p;
                    Snapshot snapshot = (Snapshot) p2;

                    // Work is queued only while the state held in self.u compares at or above
                    // Idle; otherwise the change set is ignored.
                    synchronized (self.c) {
                        if (((Recomposer.State) self.u.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                            u15 scheduleQueue = self.h;
                            // A set of type a87 is scanned through its backing u15 arrays instead
                            // of an iterator. Both paths skip ps7 elements whose d(1) returns
                            // false.
                            if (set instanceof a87) {
                                u15 scatterSet = ((a87) set).a;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                // Each metadata word covers eight slots, and slot i2 of word i
                                // maps to elements[i*8 + i2]; the last word scanned is at
                                // metadata.length - 2.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int i = 0;
                                    while (true) {
                                        // A word that fails the following test is skipped without
                                        // examining its slots.
                                        long j = metadata[i];
                                        // Each metadata byte below 0x80 marks an occupied slot.
                                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                            // groupSize is 8 for every word before lastIndex and 7
                                            // at lastIndex. With lastIndex 2, i = 0 gives ~(-2)
                                            // >>> 31 = 0, while i = 2 gives ~0 >>> 31 = 1.
                                            int groupSize = 8 - ((~(i - lastIndex)) >>> 31);
                                            int i2 = 0;
                                            while (i2 < groupSize) {
                                                if ((255 & j) < 128) {
                                                    Object element = elements[(i << 3) + i2];
                                                    if (!(element instanceof ps7) || ((ps7) element).d(1)) {
                                                        scheduleQueue.a(element);
                                                    }
                                                }
                                                // Shifting right by 8 brings the next slot's
                                                // metadata byte into the low byte.
                                                j >>= 8;
                                                i2++;
                                            }
                                            // A group smaller than 8 occurs only at lastIndex, so
                                            // this ends the scan there.
                                            if (groupSize != 8) break;
                                        }
                                        if (i == lastIndex) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (!(element instanceof ps7) || ((ps7) element).d(1)) {
                                        scheduleQueue.a(element);
                                    }
                                }
                            }
                            // self.y() is read while the lock is still held; a non-null result is
                            // the continuation to wake.
                            obj = self.y();
                        }
                    }

                    // Resuming after the synchronized block means the continuation's resumption
                    // does not run while self.c is held.
                    if (obj != null) {
                        Unit unit = Unit.INSTANCE;
                        ((CancellableContinuation) obj).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    RecoveryFragment recoveryFragment = (RecoveryFragment) target;
                    RecoveryViewModel viewModel = recoveryFragment.getViewModel();
                    String value;
                    // Any recovery type other than TYPE_EMAIL sends the phone input.
                    if (viewModel.recoveryType.getValue() == TypeRecovery.TYPE_EMAIL) {
                        value = (String) viewModel.emailInput.getValue();
                    } else {
                        value = (String) viewModel.phoneInput.getValue();
                    }
                    TypeRecovery type = (TypeRecovery) viewModel.recoveryType.getValue();
                    // The entered value and the recovery type travel together in the
                    // RecoveryDirection.
                    viewModel.navigationEvents.send(NavigationCommand.to(new RecoveryDirection(value, type)));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RecoveryPasswordFragment recoveryPasswordFragment = (RecoveryPasswordFragment) target;
                    // Navigates to a fixed destination with an empty bundle, routed through the
                    // view model's navigation events.
                    NavigationHelper.navigate(2131361929, androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0)),
                            recoveryPasswordFragment.getViewModel().navigationEvents);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RemoveAccountFragment self = (RemoveAccountFragment) target;
                    ServiceCenterViewModel viewModel = self.getViewModel();
                    // Starts the account removal request with the view model's loading and error
                    // state, and calls startLogin as soon as the launch call returns.
                    ViewModelLaunchers.launchWithErrorState(viewModel, null, viewModel.loadingState, viewModel.errorState, null, null,
                            new RemoveAccountRequest(viewModel, null, 1), 25);
                    int requestCode = LoginActivity.DEFAULT_FLAG;
                    ActivityHelper.startLogin(self.requireActivity());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RulesFragment rulesFragment = (RulesFragment) target;
                    // Same empty-bundle navigation as kind 3, routed through the view model's
                    // scope instead.
                    NavigationHelper.navigate(2131362000, androidx.core.os.BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0)),
                            rulesFragment.viewModel().scope);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Acts as one fold step over an emission's context: count is the running
                    // total, and each element is compared with the collectContext entry under the
                    // same key.
                    SafeCollector collector = (SafeCollector) target;
                    int count = (Integer) p;
                    CoroutineContext.Element element = (CoroutineContext.Element) p2;

                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element currentElement = collector.collectContext.get(key);

                    if (key == Job.Key) {
                        Job collectJob = (Job) currentElement;
                        Job emissionJob = (Job) element;
                        // Climbs the parent chain of the emitting job until it reaches collectJob,
                        // a job that is not a JobSupport, or the top; obj ends as that job or
                        // null.
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof JobSupport)) {
                                obj = emissionJob;
                                break;
                            }
                            ChildHandle parentHandle = ((JobSupport) emissionJob).getParentHandle$kotlinx_coroutines_core();
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                            } else {
                                emissionJob = null;
                            }
                        }
                        // Emission from a job outside collectJob's descendants fails here. When
                        // both jobs are null the loop never runs, obj stays null and the check
                        // passes.
                        if (obj != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + obj + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t" + "\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                        }
                        // Only a present collecting job is counted, so a context without a Job
                        // adds nothing for this key.
                        if (collectJob != null) {
                            count++;
                        }
                    } else {
                        if (element != currentElement) {
                            // A different element marks a mismatch: the count jumps to
                            // Integer.MIN_VALUE, and later increments keep it negative.
                            count = Integer.MIN_VALUE;
                        } else {
                            count++;
                        }
                    }
                    return count;
                }
            case 7:
                {
                    SecretCodeFragment secretCodeFragment = (SecretCodeFragment) target;
                    String requestKey = (String) p;
                    Bundle bundle = (Bundle) p2;
                    requestKey.getClass();
                    bundle.getClass();
                    // A missing key falls back to the empty string, which launches nothing.
                    String string = bundle.getString("PASSWORD_DELETION_BUNDLE_KEY", "");
                    string.getClass();
                    if (string.length() > 0) {
                        SecretCodeViewModel viewModel = secretCodeFragment.getViewModel();
                        ViewModelLaunchers.launch(viewModel, null, viewModel.loadingState, null, null,
                                new CodeDeletionTask(viewModel, string, null, 26), 13);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    pn6 ref = (pn6) target;
                    t46 change = (t46) p;
                    ae5 offset = (ae5) p2;

                    // change.a() runs before the offset is stored into ref.a.
                    change.a();
                    ref.a = offset.a;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ServiceCenterMapFragment serviceCenterMapFragment = (ServiceCenterMapFragment) target;
                    String requestKey = (String) p;
                    Bundle bundle = (Bundle) p2;
                    requestKey.getClass();
                    bundle.getClass();

                    // Nothing happens unless the dialog was confirmed and a service center is
                    // selected.
                    if (bundle.getBoolean("isDialogConfirmed")) {
                        ServiceCenterLocation location = serviceCenterMapFragment.getViewModel().selectedServiceCenter;
                        if (location != null) {
                            String serviceCenterName = location.name;
                            double lat = location.latitude;
                            double lon = location.longitude;
                            PackageManager packageManager = serviceCenterMapFragment.requireContext().getPackageManager();
                            // The geo URI repeats the coordinates in the query and appends the
                            // encoded name as a label. For example, lat 55.75, lon 37.61 and name
                            // A B give geo:55.75,37.61?q=55.75,37.61 (A%20B).
                            Uri geoUri = Uri.parse("geo:" + lat + "," + lon + "?q=" + lat + "," + lon + " (" + Uri.encode(serviceCenterName) + ")");
                            geoUri.getClass();
                            Intent intent = new Intent("android.intent.action.VIEW", geoUri);
                            // startActivity is called only when resolveActivity finds a handling
                            // app. Otherwise a web map link with the same coordinates is tried,
                            // and if that also has no handler only a log entry is written.
                            if (intent.resolveActivity(packageManager) != null) {
                                serviceCenterMapFragment.startActivity(intent);
                            } else {
                                android.util.Log.d("ServiceCenterMap", "No application opens geo addresses, trying the web map");
                                Uri webUri = Uri.parse("https://yandex.ru/maps/?pt=" + lat + "," + lon);
                                webUri.getClass();
                                Intent webIntent = new Intent("android.intent.action.VIEW", webUri);
                                if (webIntent.resolveActivity(packageManager) != null) {
                                    serviceCenterMapFragment.startActivity(webIntent);
                                } else {
                                    android.util.Log.d("ServiceCenterMap", "No application opens the web map");
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
            case 10:
                {
                    xm7 observer = (xm7) target;
                    Set changed = (Set) p;
                    Snapshot snapshot = (Snapshot) p2;

                    // The set check and the choice of eventKey both happen under observer.b, while
                    // eventKey.m runs after the lock is released.
                    synchronized (observer.b) {
                        u15 observed = observer.e;
                        if (observed == null) {
                            // Without an observed set, any changed state that observer.c holds
                            // notifies.
                            if (!java.util.Collections.disjoint(changed, observer.c)) {
                                eventKey = observer.g;
                                obj = eventKey;
                            }
                        } else {
                            // Scans the observed set with the same word and slot layout as kind 1
                            // and stops at the first element found in changed.
                            Object[] elements = observed.b;
                            long[] metadata = observed.a;
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                scan:
                                while (true) {
                                    long word = metadata[i];
                                    // Each metadata byte below 0x80 marks an occupied slot.
                                    if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        int groupSize = 8 - ((~(i - lastIndex)) >>> 31);
                                        for (int i2 = 0; i2 < groupSize; i2++) {
                                            if ((255 & word) < 128 && changed.contains(elements[(i << 3) + i2])) {
                                                eventKey = observer.g;
                                                obj = eventKey;
                                                // break scan leaves both loops at once, so only one
                                                // signal is prepared.
                                                break scan;
                                            }
                                            word >>= 8;
                                        }
                                        if (groupSize != 8) break;
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                    }

                    if (obj != null) {
                        eventKey.m(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    to7 h = (to7) target;
                    Set changed = (Set) p;
                    Snapshot snapshot = (Snapshot) p2;
                    
                    // Merges the new change set into the pending value in h.b with
                    // compare-and-set, retrying until no other thread has changed it in between. A
                    // null value becomes the set itself, a single Set becomes a two-element list,
                    // and an existing list gets the set appended. Example: S1 then S2 gives [S1,
                    // S2], and S3 then gives [S1, S2, S3].
                    while (true) {
                        Object oldValue = h.b.get();
                        Collection set;
                        if (oldValue == null) {
                            set = changed;
                        } else if (oldValue instanceof Set) {
                            set = (Collection) CollectionsKt.listOf(new Set[]{(Set) oldValue, changed});
                        } else {
                            if (!(oldValue instanceof List)) {
                                // Any other kind of pending value is rejected.
                                throw new IllegalStateException("Unexpected notification");
                            }
                            set = CollectionsKt.plus((Collection) oldValue, (Iterable) CollectionsKt.listOf(changed));
                        }
                        if (h.b.compareAndSet(oldValue, set)) break;
                        if (h.b.get() != oldValue) continue; // retry
                    }
                    // h.a receives a SwitchInvoker2 around h only when h.b() returns true.
                    if (h.b()) {
                        SwitchInvoker2 switchInvoker2 = new SwitchInvoker2(h, 15);
                        h.a.invoke(switchInvoker2);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    HeadersBuilder builder = (HeadersBuilder) target;
                    String name = (String) p;
                    List values = (List) p2;
                    name.getClass();
                    values.getClass();
                    builder.appendAll(name, (Iterable) values);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    char[] chars = (char[]) target;
                    CharSequence charSequence = (CharSequence) p;
                    int i = (Integer) p2;

                    charSequence.getClass();
                    // Case-sensitive search for the first of the chars at or after i. A hit
                    // returns the index with length 1: chars , and ; in a;b from 0 give (1, 1). No
                    // hit returns null.
                    int index = StringsKt.indexOfAny(charSequence, chars, i, false);

                    if (index >= 0) {
                        obj = new kotlin.Pair(index, 1);
                    }
                    return obj;
                }
            case 14:
                {
                    List<String> strs = (List<String>) target;
                    CharSequence text = (CharSequence) p;
                    int start = (Integer) p2;

                    text.getClass();
                    Collection collection = (Collection) strs;
                    String found = null;
                    kotlin.Pair match = null;
                    // A single string is located with a plain indexOf from start.
                    if (collection.size() == 1) {
                        Iterable iterable = (Iterable) collection;
                        String matchedStr;
                        if (iterable instanceof List) {
                            matchedStr = (String) CollectionsKt.single((List) iterable);
                        } else {
                            Iterator it = iterable.iterator();
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            String next = (String) it.next();
                            if (it.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                            matchedStr = next;
                        }
                        int index = StringsKt.indexOf(text, matchedStr, start, false);
                        if (index >= 0) {
                            match = new kotlin.Pair(index, matchedStr);
                        }
                    } else {
                        // With several strings, a negative start is clamped to 0 and each position
                        // up to text.length() is tried in turn. At each position the candidates
                        // are checked in list order, so the first listed match wins over a longer
                        // one. Example: [ab, a] in xab gives (1, 2), while [a, ab] gives (1, 1).
                        start = start < 0 ? 0 : start;
                        IntProgression range = IntProgression.Companion.fromClosedRange(start, text.length(), 1);
                        int step = range.getStep();
                        int last = range.getLast();
                        // String text uses String.regionMatches, and any other CharSequence goes
                        // through regionMatchesImpl; both compare case-sensitively.
                        if (text instanceof String) {
                            // A start beyond text.length() makes the range empty, so nothing is
                            // searched and null is returned. An empty list also ends with null,
                            // because no candidate ever matches.
                            if ((step > 0 && start <= last) || (step < 0 && last <= start)) {
                                while (true) {
                                    Iterator candidates = ((Iterable) collection).iterator();
                                    while (true) {
                                        if (!candidates.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        String candidate = (String) candidates.next();
                                        if (candidate.regionMatches(0, (String) text, start, candidate.length())) {
                                            found = candidate;
                                            break;
                                        }
                                    }

                                    if (found != null) {
                                        match = new kotlin.Pair(start, found);
                                        break;
                                    }
                                    if (start == last) {
                                        break;
                                    }
                                    start += step;
                                }
                            }
                        } else if ((step > 0 && start <= last) || (step < 0 && last <= start)) {
                            while (true) {
                                Iterator candidates = ((Iterable) collection).iterator();
                                while (true) {
                                    if (!candidates.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    String candidate = (String) candidates.next();
                                    if (StringsKt.regionMatchesImpl(candidate, 0, text, start, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }

                                if (found != null) {
                                    match = new kotlin.Pair(start, found);
                                    break;
                                }
                                if (start == last) {
                                    break;
                                }
                                start += step;
                            }
                        }
                    }

                    if (match != null) {
                        // The result reports the match index and the matched string's length.
                        obj = new kotlin.Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                    }
                    return obj;
                }
            case 15:
                {
                    TextClassification textClassification = (TextClassification) target;
                    Composer composer = (Composer) p;
                    ((Integer) p2).intValue();

                    // Before this point the second argument is only unboxed, which throws when it
                    // is null.
                    composer.startReplaceGroup(950061013);

                    CharSequence label = textClassification.getLabel();
                    // String.valueOf yields the text null when the label is null.
                    String labelText = String.valueOf(label);

                    composer.endReplaceGroup();
                    return labelText;
                }
            case 16:
                {
                    RemoteAction remoteAction = (RemoteAction) target;
                    Composer composer = (Composer) p;
                    ((Integer) p2).intValue();

                    composer.startReplaceGroup(-1376593684);

                    CharSequence title = remoteAction.getTitle();
                    // Unlike kind 15, a null title throws here.
                    String titleText = title.toString();

                    composer.endReplaceGroup();
                    return titleText;
                }
            case 17:
                {
                    g78 h = (g78) target;
                    ((Integer) p2).getClass(); 
                    Composer composer = (Composer) p;
                    // Forwards to h.a with fixed changed flags and the composer.
                    h.a(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    HttpRequestBuilder owner = (HttpRequestBuilder) target;
                    String name = (String) p;
                    List values = (List) p2;
                    name.getClass();
                    values.getClass();
                    // Same header copy as kind 12, applied to the request's own headers.
                    owner.getHeaders().appendAll(name, (Iterable) values);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Function2 block = (Function2) target;
                    String headerName = (String) p;
                    List headerValues = (List) p2;
                    Unit unit = Unit.INSTANCE;

                    headerName.getClass();
                    headerValues.getClass();
                    // Content-Length and Content-Type are skipped entirely.
                    if (!"Content-Length".equals(headerName) && !"Content-Type".equals(headerName)) {
                        // Names in bs8.a get one block call per value; all other names get a
                        // single call with their values joined.
                        if (bs8.a.contains(headerName)) {
                            Iterator valueIterator = ((List) p2).iterator();
                            while (valueIterator.hasNext()) {
                                block.invoke(headerName, (String) valueIterator.next());
                            }
                        } else {
                            // Cookie values are joined with a semicolon and a space, all others
                            // with a comma, and the limit of -1 keeps every value. Example: for a
                            // name outside bs8.a, values [a, b] give a,b, and for Cookie [x=1,
                            // y=2] give x=1; y=2.
                            String separator = "Cookie".equals(headerName) ? "; " : ",";
                            String values = CollectionsKt.joinToString((Iterable) headerValues, separator, "", "", -1, "...", null);
                            block.invoke(headerName, values);
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    j80 alignment = (j80) target;
                    aw3 size = (aw3) p;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) p2;
                    // Horizontal alignment: the width comes from the high 32 bits of size.a, and
                    // the result is packed into the high 32 bits of the offset with the low half
                    // zero.
                    sv3 offset = new sv3((long) alignment.a(0, (int) (size.a >> 32), layoutDirection) << 32);
                    return offset;
                }
            default:
                {
                    k80 alignment = (k80) target;
                    aw3 size = (aw3) p;
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) p2;
                    // Vertical alignment: the height comes from the low 32 bits of size.a, and the
                    // result fills the low 32 bits of the offset. Masking keeps a negative result
                    // from spilling into the high half.
                    sv3 offset = new sv3(alignment.a(0, (int) (size.a & 4294967295L)) & 4294967295L);
                    return offset;
                }
        }
    }

    /**
     * General constructor, in which kind picks the branch that target is used with.
     */
    public LambdaInvoker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
