/*
 * A single Function2 whose invoke switches on kind (0 to 28, with any other value falling to the
 * default). Each branch casts target and both arguments to the types it expects, so a kind paired
 * with the wrong objects throws ClassCastException. Most branches fall into two groups. Fragment
 * result listeners take a request key and a Bundle and drive a view model, navigation or the login
 * screen. Compose bodies take a Composer and a changed-flags int. The remaining branches handle
 * geometry tests, scrolling, modifier folding, remember bookkeeping, saveable lists and snapshot
 * observer notification. The local i starts at 0 and serves both as a constant term in skip checks
 * and as a loop index in cases 21 and 24.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.os.BundleKt;

import sm.tosk.android.R;

import kotlin.jvm.functions.Function2;
import android.graphics.RectF;
import android.os.Bundle;
import android.widget.HorizontalScrollView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import sm.tosk.android.common.activity.login.LoginActivity;
import sm.tosk.android.common.domain.model.Notification;
import sm.tosk.android.screens.about.app.AboutAppFragment;
import sm.tosk.android.screens.changing.email.ChangeEmailFragment;
import sm.tosk.android.screens.changing.password.ChangePasswordFragment;
import sm.tosk.android.screens.changing.phone.ChangePhoneFragment;
import sm.tosk.android.screens.entering.code.EnteringCodePasswordFragment;
import sm.tosk.android.screens.more.MoreFragment;
import sm.tosk.android.screens.notification.detailing.NotificationDetailingFragment;
import sm.tosk.android.screens.payment.bank.card.BankCardFragment;
import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;
import sm.tosk.android.screens.payment.details.domain.model.PeriodPaymentType;
import sm.tosk.android.screens.personal.account.appender.PersonalAccountAppenderFragment;
import sm.tosk.android.screens.personal.account.information.fragment.blocked.PersonalAccountBlockedFragment;
import sm.tosk.android.screens.secret.code.fingerprint.FingerprintFragment;

// Bundles several two-argument callbacks; kind selects which one runs.
public final class ComposeLambda implements Function2 {
    /** The shape backgrounds are drawn in when none is given: the plain rectangle. */
    public static final androidx.compose.ui.graphics.Shape DEFAULT_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    /**
     * Selects the branch of invoke. Values above 28 reach the default branch, which scrolls a
     * view.
     */
    public final int kind;
    /**
     * The object the selected branch acts on. Its required type depends on kind.
     */
    public final Object target;

    // the leading int is not used
    public ComposeLambda(int arity, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Takes the target first and the kind second, the reverse of the other constructor.
     */
    public ComposeLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            // Result listener for AboutAppFragment. It ignores the key and bundle and starts an
            // AboutAppTask through launchRequest, wired to the view model's loading and error
            // states.
            case 0: {
                AboutAppFragment fragment = (AboutAppFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                AboutAppViewModel viewModel = fragment.getViewModel();
                CoroutineLaunchers.launchRequest(viewModel, null, viewModel.loadingState, viewModel.errorState, null, null, new AboutAppTask(viewModel, null, 0), 25);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposableContent content = (ComposableContent) this.target;
                Composer scope = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // The group may be skipped only when the low two bits of changed equal exactly 2
                // and the composer is skipping.
                if ((changed & 3) != 2 || !scope.getSkipping()) {
                    content.Content(0, scope);
                } else {
                    scope.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // Launches a ScrollByTask with both float deltas on the node's coroutine scope and
            // returns TRUE without waiting for it.
            case 2: {
                ScrollableNode scrollableNode = (ScrollableNode) this.target;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                ComparatorUtils.launch(scrollableNode.getCoroutineScope(), null, null, new ScrollByTask(scrollableNode, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            // Both RectF values are converted to bounds. When rule.kind is 3, the result is
            // whether they overlap; for any other kind, it is whether the second contains the
            // first one's center. For example, (0,0,10,10) has center (5,5), which lies inside
            // (4,4,20,20), so the result is true.
            case 3: {
                RectRule rule = (RectRule) this.target;
                RectF rectF = (RectF) obj;
                RectF otherRect = (RectF) obj2;
                BoundsRect bounds = ProfileMapper.toBounds(rectF);
                BoundsRect otherBounds = ProfileMapper.toBounds(otherRect);
                switch (rule.kind) {
                    case 3:
                        return Boolean.valueOf(bounds.overlaps(otherBounds));
                    default:
                        return Boolean.valueOf(otherBounds.contains(bounds.center()));
                }
            }
            // A status of 1 or 2 pops the back stack up to and including paymentHistoryFragment.
            // Any other value emits AuthEventHandler.INSTANCE, including 0, which getInt returns
            // when the key is absent.
            case 4: {
                BankCardFragment fragment = (BankCardFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                int paymentStatus = bundle.getInt("PAYMENT_STATUS_DIALOG_BUNDLE_KEY");
                if (paymentStatus == 1 || paymentStatus == 2) {
                    ComparatorUtils.findNavController(fragment).popBackStack(R.id.paymentHistoryFragment, true);
                } else {
                    fragment.getViewModel().events.emit(AuthEventHandler.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            // Navigates up as soon as any result arrives, whatever the bundle holds.
            case 5: {
                ChangeEmailFragment fragment = (ChangeEmailFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                ComparatorUtils.findNavController(fragment).navigateUp();
                return UnitValue.INSTANCE;
            }
            // Starts PasswordChangedTask and then opens the login screen straight away, without
            // waiting for the task.
            case 6: {
                ChangePasswordFragment fragment = (ChangePasswordFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                ServiceErrorHandler viewModel = fragment.getViewModel();
                CoroutineLaunchers.launchAction(viewModel, null, viewModel.errorFlow, null, null, new PasswordChangedTask(viewModel, null, 0), 13);
                int defaultFlag = LoginActivity.DEFAULT_FLAG;
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                ActivityLauncher.openLogin(activity);
                return UnitValue.INSTANCE;
            }
            // Like case 5, this navigates up on any result.
            case 7: {
                ChangePhoneFragment fragment = (ChangePhoneFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                ComparatorUtils.findNavController(fragment).navigateUp();
                return UnitValue.INSTANCE;
            }
            // The i != 0 term is always false here because i is 0, so skipping depends on changed
            // and getSkipping just as in case 1. Otherwise it shows an image with a formatted
            // string that includes metadata.name.
            case 8: {
                InputFileMetadata metadata = (InputFileMetadata) this.target;
                Composer scope = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || i != 0 || !scope.getSkipping()) {
                    SettingsUpdater.show(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231047, scope, 0), SealedState.getString(2132017366, new Object[]{metadata.name}, scope), null, ImageDefaults.CONTENT_SCALE, scope, 3080, 4);
                } else {
                    scope.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            // The incoming changed value is read but ignored. Content always recomposes with
            // updateChangedFlags(1).
            case 9: {
                ComposeView composeView = (ComposeView) this.target;
                Composer scope = (Composer) obj;
                ((Integer) obj2).intValue();
                int composeViewFlag = ComposeView.$stable;
                composeView.Content(scope, BitUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            // One fold step over a modifier chain: acc is the result so far and element is the
            // next link. A ComposedModifierElement is replaced by the modifier its factory builds
            // with this composer, after materializeModifier; other elements are appended
            // unchanged.
            case 10: {
                Composer scope = (Composer) this.target;
                Modifier acc = (Modifier) obj;
                Modifier element = (Modifier.Element) obj2;
                if (element instanceof ComposedModifierElement) {
                    ComposableFactory factory = ((ComposedModifierElement) element).factory;
                    element = ComposedModifierKt.materializeModifier(scope, (Modifier) factory.create(Modifier.Companion, scope, 0));
                }
                return acc.then(element);
            }
            // RememberObserverHolder values go into the abandoning set, which is created on first
            // use, and are enqueued. Node callbacks are released and ReleasableObserver gets
            // onRelease. An object implementing several of these interfaces goes through every
            // matching step.
            case 11: {
                RememberManager manager = (RememberManager) this.target;
                ((Integer) obj).intValue();
                if (obj2 instanceof RememberObserverHolder) {
                    RememberObserverHolder holder = (RememberObserverHolder) obj2;
                    MutableScatterSet abandoning = (MutableScatterSet) manager.abandoning;
                    if (abandoning == null) {
                        ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
                        abandoning = new MutableScatterSet();
                        manager.abandoning = abandoning;
                    }
                    abandoning.add(holder);
                    ((LoadQueue) manager.queue).enqueue(holder);
                }
                if (obj2 instanceof ComposeNodeLifecycleCallback) {
                    manager.releaseNode((ComposeNodeLifecycleCallback) obj2);
                }
                if (obj2 instanceof ReleasableObserver) {
                    ((ReleasableObserver) obj2).onRelease();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                TextInputState state = (TextInputState) this.target;
                Composer scope = (Composer) obj;
                ((Integer) obj2).intValue();
                ListMapper.render(state, scope, BitUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
            // Returns the item's label inside a replace group. Start and end are paired so the
            // composer's group stack stays balanced.
            case 13: {
                TextContextMenuItem item = (TextContextMenuItem) this.target;
                Composer scope = (Composer) obj;
                ((Integer) obj2).intValue();
                scope.startReplaceGroup(666084174);
                String str = item.label;
                scope.endReplaceGroup();
                return str;
            }
            // A missing FINGERPRINT_CHECK_BUNDLE_KEY counts as false. Only true launches the
            // ViewModelTask in the view model's scope.
            case 14: {
                EnteringCodePasswordFragment fragment = (EnteringCodePasswordFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                if (bundle.getBoolean("FINGERPRINT_CHECK_BUNDLE_KEY", false)) {
                    EnteringCodePasswordViewModel viewModel = fragment.getViewModel();
                    ComparatorUtils.launch(Objects2.viewModelScope(viewModel), null, null, new ViewModelTask(2, null, viewModel), 3);
                }
                return UnitValue.INSTANCE;
            }
            // True sets one description and icon pair and launches the fingerprint check. False or
            // missing sets the other pair and launches nothing.
            case 15: {
                FingerprintFragment fragment = (FingerprintFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                if (bundle.getBoolean("FINGERPRINT_CHECK_BUNDLE_KEY", false)) {
                    FingerprintViewModel viewModel = fragment.getViewModel();
                    viewModel.descriptionRes.setValue(Integer.valueOf(2132017570));
                    viewModel.iconRes.setValue(Integer.valueOf(2131230986));
                    CoroutineLaunchers.launchAction(viewModel, null, viewModel.errorState, null, null, new FingerprintCheckCoroutine(viewModel, null, 0), 13);
                } else {
                    FingerprintViewModel viewModel = fragment.getViewModel();
                    viewModel.descriptionRes.setValue(Integer.valueOf(2132017568));
                    viewModel.iconRes.setValue(Integer.valueOf(2131230988));
                }
                return UnitValue.INSTANCE;
            }
            // The target is not read. When the group cannot be skipped, throw null raises a
            // NullPointerException.
            case 16: {
                Composer scope = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if ((changed & 3) != 2 || i != 0 || !scope.getSkipping()) {
                    throw null;
                }
                scope.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Clamps the delay at zero. A delay function result of -50 becomes 0, while 120 stays
            // 120.
            case 17: {
                ItemDelayFunction delayFunction = (ItemDelayFunction) this.target;
                ItemScope itemScope = (ItemScope) obj;
                Integer index = (Integer) obj2;
                return Long.valueOf(Math.max(((Number) delayFunction.invoke(itemScope, index)).longValue(), 0L));
            }
            // Like case 9, this ignores the incoming flags and passes updateChangedFlags(1).
            case 18: {
                ComposableVisibilityState state = (ComposableVisibilityState) this.target;
                Composer scope = (Composer) obj;
                ((Integer) obj2).intValue();
                state.Content(BitUtils.updateChangedFlags(1), scope);
                return UnitValue.INSTANCE;
            }
            // Passes both arguments straight to the payment type callback.
            case 19:
                ((PaymentTypeSelectedCallback) this.target).invoke((PaymentDetailsGroup) obj, (PeriodPaymentType) obj2);
                return UnitValue.INSTANCE;
            // Unlike the other content branches, this one passes updateChangedFlags(7).
            case 20: {
                Composer scope = (Composer) obj;
                ((Integer) obj2).intValue();
                ArrayUtils.Content((ContentItem) this.target, scope, BitUtils.updateChangedFlags(7));
                return UnitValue.INSTANCE;
            }
            // Wraps a saver. It calls the saver, then checks each non-null item with
            // registry.canBeSaved, and the first failing item goes to
            // ErrorUtils.throwIllegalArgument with its index. A null registry skips the checks. An
            // empty list yields null; otherwise the result is a new ArrayList copy.
            case 21: {
                Function2 saver = (Function2) this.target;
                SaveScope saveScope = (SaveScope) obj;
                List result = (List) saver.invoke(saveScope, obj2);
                Collection resultItems = result;
                int size = resultItems.size();
                for (; i < size; i++) {
                    Object item = result.get(i);
                    if (item != null) {
                        androidx.compose.runtime.saveable.SaveableStateRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            ErrorUtils.throwIllegalArgument("item at index ", i, " can't be saved: ", item);
                            return null;
                        }
                    }
                }
                ArrayList saved = null;
                if (!resultItems.isEmpty()) {
                    saved = new ArrayList<>(resultItems);
                }
                return saved;
            }
            // The pointer change is ignored; only the DragDelta value reaches onDelta.
            case 22: {
                DragHandler dragHandler = (DragHandler) this.target;
                PointerInputChange change = (PointerInputChange) obj;
                dragHandler.onDelta(((DragDelta) obj2).value);
                return UnitValue.INSTANCE;
            }
            // Like case 6, this starts the task and opens the login screen without waiting for it.
            case 23: {
                MoreFragment fragment = (MoreFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                MoreViewModel viewModel = fragment.getViewModel();
                CoroutineLaunchers.launchAction(viewModel, null, viewModel.errorState, null, null, new SuspendTask(viewModel, null, 16), 13);
                int defaultFlag = LoginActivity.DEFAULT_FLAG;
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                ActivityLauncher.openLogin(activity);
                return UnitValue.INSTANCE;
            }
            // Under observerRegistry.lock, it passes every key in the observers map to a listener
            // that shares pendingHolder. It then resumes any waiters that pendingHolder collected,
            // while still holding the lock.
            case 24: {
                ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                Set changedKeys = (Set) obj;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) obj2;
                ObjectHolder pendingHolder = new ObjectHolder();
                synchronized (observerRegistry.lock) {
                    MutableScatterMap observers = observerRegistry.observers;
                    ListenerHolder listener = new ListenerHolder(changedKeys, observerRegistry, pendingHolder, 14);
                    Object[] keys = observers.keys;
                    long[] metadata = observers.metadata;
                    int lastGroup = metadata.length - 2;
                    // walks the metadata groups of eight slots and visits every occupied key
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // The masked value equals all 0x80 bytes only when every slot in the
                            // group is empty or deleted. Such groups are skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This gives 8 for every group before lastGroup and 7 for
                                // lastGroup, since ~0 >>> 31 is 1. For example, with lastGroup =
                                // 1, group 0 scans 8 slots and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its key
                                    // sits at index group * 8 + slot.
                                    if ((0xffL & slots) < 128L) {
                                        listener.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Shifting right moves the next slot's control byte into the
                                    // low 8 bits.
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // pendingHolder was handed to the listener. If it now holds a list, each entry
                    // is resumed with Unit.
                    List waiters = (List) pendingHolder.value;
                    if (waiters != null) {
                        int waiterCount = waiters.size();
                        for (; i < waiterCount; i++) {
                            ((EventKey) waiters.get(i)).resumeWith(UnitValue.INSTANCE);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Only a confirmed dialog launches NotificationUpdateAction. It runs on IoDispatcher
            // for the notification taken from the fragment's arguments, with the view model's
            // loading and error states.
            case 25: {
                NotificationDetailingFragment fragment = (NotificationDetailingFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                if (bundle.getBoolean("isDialogConfirmed")) {
                    NotificationDetailViewModel viewModel = fragment.getViewModel();
                    Notification notification = ((NotificationDetailingArgs) fragment.notificationArgs.getValue()).getNotification();
                    CoroutineScopeHolder2 viewModelScope = viewModel.scope;
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
                    CoroutineLaunchers.launchInScope(viewModelScope, IoDispatcher.INSTANCE, viewModel.loadingState, viewModel.errorState, null, new ErrorHandlerLambda(viewModel, null, 13), new NotificationUpdateAction(viewModel, notification, null, 1), 8);
                }
                return UnitValue.INSTANCE;
            }
            // Sends a navigation to a fixed destination, with an empty bundle, through the view
            // model's event flow.
            case 26: {
                PersonalAccountAppenderFragment fragment = (PersonalAccountAppenderFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                LoginErrorHandler viewModel = fragment.getViewModel();
                EventFlow router = viewModel.events;
                Navigation.navigate(2131361970, BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0)), router);
                return UnitValue.INSTANCE;
            }
            // Same as case 26, but through the view model's navigator flow and with another
            // destination.
            case 27: {
                PersonalAccountBlockedFragment fragment = (PersonalAccountBlockedFragment) this.target;
                String requestKey = (String) obj;
                Bundle bundle = (Bundle) obj2;
                PersonalAccountBlockedViewModel viewModel = fragment.getViewModel();
                EventFlow router = viewModel.navigator;
                Navigation.navigate(2131361971, BundleKt.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0)), router);
                return UnitValue.INSTANCE;
            }
            // Like case 18, this ignores the incoming flags and passes updateChangedFlags(1).
            case 28: {
                ViewHolder2 holder = (ViewHolder2) this.target;
                Composer scope = (Composer) obj;
                ((Integer) obj2).intValue();
                holder.Content(BitUtils.updateChangedFlags(1), scope);
                return UnitValue.INSTANCE;
            }
            // Any kind outside 0 to 28 scrolls the holder's HorizontalScrollView to the x and y
            // given by the two Integers.
            default: {
                MultiTypeViewHolder holder = (MultiTypeViewHolder) this.target;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                ((HorizontalScrollView) ((ScrollBinding) holder.binding).scrollView).scrollTo(intValue, intValue2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
