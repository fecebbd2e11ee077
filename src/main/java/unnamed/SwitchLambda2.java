/*
 * A single Function1 backs many unrelated callbacks. The kind fixed at construction picks a
 * branch, and that branch casts target and the argument p1 to the types it expects. Most branches
 * act on the target and return UnitValue.INSTANCE. A few return a computed value, such as the
 * strings in kinds 1 and 3, the boolean in kind 17 or the cached session in kind 23. If a target
 * is paired with the wrong kind, the first cast fails with ClassCastException.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import platform.mobile.clickstream.models.data.ClickstreamEvent;

import sm.tosk.android.screens.appeal.AppealFragment;
import sm.tosk.android.screens.appeal.chat.AppealChatFragment;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.DatePickerBottomSheetDialog;
import sm.tosk.android.screens.appeal.creation.theme.choose.AppealCreationThemeChooseFragment;
import sm.tosk.android.screens.changing.password.ChangePasswordFragment;
import sm.tosk.android.screens.consumer.structure.ConsumerStructureFragment;
import sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet;
import sm.tosk.android.screens.login.authorization.AuthorizationFragment;
import sm.tosk.android.screens.reminder.dialogs.datetimepicker.DateTimePickerBottomSheetDialog;
import sm.tosk.android.screens.reminder.dialogs.timetoremindbefore.ChooseTimeToRemindBeforeBottomSheetDialog;

public final class SwitchLambda2 implements Function1 {

    // Captured lambda parameters
    public final Object target;
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and any other value
     * falls to the default, which treats target as a ScreenController.
     */
    public final int kind;

    public SwitchLambda2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                CancellableSink cancellableSink = (CancellableSink) this.target;
                Throwable th = (Throwable) p1;
                // Closes the sink only for a non-null cause and only while it has no close cause
                // yet, so a null completion does nothing and a later failure never replaces the
                // first one.
                if (th != null && cancellableSink._closedCause == null) {
                    cancellableSink.closeWithCause(th);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ObservableCollection observableCollection = (ObservableCollection) this.target;
                // An element that is the collection itself is printed as "(this Collection)"
                // instead of being passed to String.valueOf.
                return p1 == observableCollection ? "(this Collection)" : String.valueOf(p1);
            }
            case 2: {
                ApiCallHandler apiCallHandler = (ApiCallHandler) this.target;
                ResponseEvent responseEvent = (ResponseEvent) p1;
                responseEvent.getClass();
                // Before onResponse runs, the response is paired with an item that
                // CollectionHelpers.selectItem chooses from the handler's request list.
                apiCallHandler.onResponse(CollectionHelpers.selectItem(apiCallHandler.requests), responseEvent);
                return UnitValue.INSTANCE;
            }
            case 3: {
                MapSelfRef mapSelfRef = (MapSelfRef) this.target;
                Map.Entry entry = (Map.Entry) p1;
                entry.getClass();
                Object key = entry.getKey();
                // Applies the same self-reference guard as kind 1 to both key and value; for
                // example, an entry mapping the map to v prints as (this Map)=v.
                StringBuilder builder = new StringBuilder(key == mapSelfRef ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value != mapSelfRef ? String.valueOf(value) : "(this Map)").toString();
            }
            case 4: {
                ViewModelAction viewModelAction = (ViewModelAction) this.target;
                ScopeHandle scopeHandle = (ScopeHandle) p1;
                // Calls the action's stored handler with the scope and with the action wrapped
                // together with ReflectionMarker.marker.
                viewModelAction.handler.invoke(scopeHandle, ListUtils.wrap(viewModelAction, ReflectionMarker.marker));
                return UnitValue.INSTANCE;
            }
            case 5: {
                AlignmentLinesMapper flowMapper = (AlignmentLinesMapper) this.target;
                BitmapLoader bitmapLoader = (BitmapLoader) p1;
                UnitValue unitValue = UnitValue.INSTANCE;
                // A level of Integer.MAX_VALUE skips all work; otherwise a dirty node is refreshed
                // first, so its children map is current before it is read.
                if (bitmapLoader.getLevel() != Integer.MAX_VALUE) {
                    if (bitmapLoader.getNode().dirty) {
                        bitmapLoader.refresh();
                    }
                    // Each child key is mapped with its integer count against the loader's own
                    // frame.
                    for (Map.Entry entry2 : (Set<Map.Entry>) bitmapLoader.getNode().children.entrySet()) {
                        flowMapper.mapNode((LayoutKey) entry2.getKey(), ((Number) entry2.getValue()).intValue(), bitmapLoader.getFrame());
                    }
                    NodeRef parentRef = bitmapLoader.getFrame().parentRef;
                    parentRef.getClass();
                    // Walks up through the parent references and remaps every key of each
                    // ancestor's child map with that ancestor's count; it stops on reaching the
                    // root's frame, so the root itself is not remapped, and a null parent met
                    // before the root throws at getClass.
                    while (!parentRef.equals(flowMapper.root.getFrame())) {
                        for (LayoutKey key : flowMapper.childMap(parentRef).keySet()) {
                            flowMapper.mapNode(key, flowMapper.countIn(parentRef, key), parentRef);
                        }
                        parentRef = parentRef.parentRef;
                        parentRef.getClass();
                    }
                }
                return unitValue;
            }
            case 6: {
                FocusStateRequest taskRunner = (FocusStateRequest) this.target;
                // Resolves the focus target against the request's dispatcher and returns that
                // result as the branch value.
                return ((FocusTarget) p1).resolve(taskRunner.dispatcher);
            }
            case 7: {
                InsetsRulerNode insetsListener = (InsetsRulerNode) this.target;
                InsetsBuilder insetsBuilder = (InsetsBuilder) p1;
                InsetsProvider insetsProvider = insetsListener.provider;
                // Nothing happens unless the listener has at least one flag set; the builder is
                // then marked dirty before any edge is written.
                if (insetsProvider.getInsetsListener().flags.count() > 0) {
                    InsetsSpec spec = InsetsHelper.spec;
                    insetsBuilder.dirty = true;
                    InsetsTarget insetsTarget = insetsBuilder.source;
                    InsetsResult insets = insetsTarget.getInsets();
                    // Timestamp and duration come from the insets only while the builder's
                    // timestamp is still unset, so later calls keep the first values.
                    if (TimedValue.isUnset(insetsBuilder.timestamp, 9223372034707292159L)) {
                        insetsBuilder.timestamp = CleanupUtils.normalize(insets.getTime(0L));
                        insetsBuilder.duration = insets.getSize();
                    }
                    insetsTarget.getAnimator().pending.flush();
                    long size = insets.getSize();
                    androidx.collection.MutableScatterMap arrayMap2 = insetsProvider.getInsetsListener().map;
                    // The packed size holds two ints: the high 32 bits become i2 and the low 32
                    // bits i3; for example, 0x0000000A00000014 gives 10 and 20.
                    int i2 = (int) (size >> 32);
                    int i3 = (int) (size & 0xFFFFFFFFL);
                    // For each side, the base inset is applied against the side's from edge and
                    // the end inset against its to edge; the two animated ranges are applied in
                    // between only while that entry's animated state is true, and a side with no
                    // entry throws at getClass.
                    for (InsetsSide insetsSide : InsetsHelper.sides) {
                        Object obj = arrayMap2.get(insetsSide);
                        obj.getClass();
                        InsetsEntry insetsEntry = (InsetsEntry) obj;
                        InsetsHelper.applyInset(insetsBuilder, ((BasicInsetsSide) insetsSide).fromSide, insetsEntry.base, i2, i3);
                        if (((Boolean) ((AnimatableState) insetsEntry.animated).getValue()).booleanValue()) {
                            InsetsHelper.applyInset(insetsBuilder, insetsEntry.startA, insetsEntry.endA, i2, i3);
                            InsetsHelper.applyInset(insetsBuilder, insetsEntry.startB, insetsEntry.endB, i2, i3);
                        }
                        InsetsHelper.applyInset(insetsBuilder, ((BasicInsetsSide) insetsSide).toSide, insetsEntry.end, i2, i3);
                    }
                    ArrayHolder arrayHolder = insetsProvider.getInsetsListener().holder;
                    // Rects are paired with rulers by index, so the state list needs at least as
                    // many entries as the holder, in the same order, and every holder item must be
                    // a MutableStateValueHolder; each rect's four edges go to the matching rulers.
                    if (arrayHolder.hasItems()) {
                        SnapshotStateList snapshotStateList = insetsProvider.getInsetsListener().states;
                        Object[] objArr = arrayHolder.items;
                        int size2 = arrayHolder.size;
                        for (int i4 = 0; i4 < size2; i4++) {
                            StateValueHolder stateValueHolder = (MutableStateValueHolder) objArr[i4];
                            InsetRulers insetRulers = (InsetRulers) snapshotStateList.get(i4);
                            Rect rect = (Rect) stateValueHolder.getValue();
                            insetsBuilder.setEdge(insetRulers.getLeftRuler(), rect.left);
                            insetsBuilder.setEdge(insetRulers.getTopRuler(), rect.top);
                            insetsBuilder.setEdge(insetRulers.getRightRuler(), rect.right);
                            insetsBuilder.setEdge(insetRulers.getBottomRuler(), rect.bottom);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                // Returns the colour that the resolver gives for the semantics entry's id.
                return ((ColorResolver) this.target).resolve(((SemanticsEntry) p1).id);
            }
            case 9: {
                Resources resources = (Resources) this.target;
                // Returns the text that CoroutineActiveCheck.describe builds from the entry and
                // the captured Resources.
                return CoroutineActiveCheck.describe((SemanticsEntry) p1, resources);
            }
            case 10: {
                // Writes a cursor channel request into the primary column slot, using the
                // provider's current value and the middle mouse button.
                ArgumentProvider argumentProvider = (ArgumentProvider) this.target;
                ((CursorWriter) p1).write(ColumnSlot.primary, new ChannelRequest(ChannelType.Cursor, argumentProvider.get(), MouseButton.Middle, true));
                return UnitValue.INSTANCE;
            }
            case 11: {
                AppealChatFragment appealChatFragment = (AppealChatFragment) this.target;
                String str = (String) p1;
                str.getClass();
                // Sends the typed message: the launch runs on the IO dispatcher with the view
                // model's scope, context and scope holder, and it carries a load action and a send
                // action that holds the text and the application context.
                AppealViewModel viewModel = appealChatFragment.getViewModel();
                Context applicationContext = appealChatFragment.requireContext().getApplicationContext();
                applicationContext.getClass();
                AppealLoadAction appealLoadAction = new AppealLoadAction(viewModel, null, 2);
                AppealSendAction appealSendAction = new AppealSendAction(viewModel, str, applicationContext, null, 0);
                kotlinx.coroutines.CoroutineScope dataSourceProvider = viewModel.dataSourceProvider;
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                CoroutineLauncher.launch(dataSourceProvider, IoDispatcher.INSTANCE, viewModel.coroutineContext, viewModel.scopeHolder, null, appealLoadAction, appealSendAction, 8);
                return UnitValue.INSTANCE;
            }
            case 12: {
                AppealCreationThemeChooseFragment appealCreationThemeChooseFragment = (AppealCreationThemeChooseFragment) this.target;
                ((View) p1).getClass();
                // On a click, posts the default event to the view model's events; the clicked view
                // is only null-checked.
                appealCreationThemeChooseFragment.getViewModel().events.post(AuthEventHandler.DEFAULT);
                return UnitValue.INSTANCE;
            }
            case 13: {
                AppealFragment appealFragment = (AppealFragment) this.target;
                ((View) p1).getClass();
                ViewState viewState = (ViewState) appealFragment.stateFlow.getValue();
                EventFlow events = viewState.events;
                viewState.header.getClass();
                // Navigates with an empty bundle through the events of the current view state; the
                // header is only null-checked.
                NavigationHelper.navigate(2131361863, BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0)), events);
                return UnitValue.INSTANCE;
            }
            case 14: {
                AuthorizationFragment authorizationFragment = (AuthorizationFragment) this.target;
                ((View) p1).getClass();
                ViewBindingHolder2 viewBindingHolder2 = authorizationFragment.binding;
                // Hides the keyboard first, then reads the login and password fields and passes
                // both texts to signIn; every binding access checks again that the binding is not
                // null.
                viewBindingHolder2.getClass();
                LinearLayout linearLayout = ((AuthBinding) viewBindingHolder2).root;
                linearLayout.getClass();
                KeyboardHelper.hideKeyboard(linearLayout);
                AuthViewModel viewModel2 = authorizationFragment.getViewModel();
                ViewBindingHolder2 viewBindingHolder22 = authorizationFragment.binding;
                viewBindingHolder22.getClass();
                String obj = ((AuthBinding) viewBindingHolder22).loginInput.getText().toString();
                ViewBindingHolder2 viewBindingHolder23 = authorizationFragment.binding;
                viewBindingHolder23.getClass();
                String obj2 = ((AuthBinding) viewBindingHolder23).passwordInput.getText().toString();
                obj.getClass();
                obj2.getClass();
                viewModel2.signIn(obj, obj2);
                return UnitValue.INSTANCE;
            }
            case 15: {
                FlowProvider flowProvider = (FlowProvider) this.target;
                androidx.compose.runtime.DisposableEffectScope actionData = (androidx.compose.runtime.DisposableEffectScope) p1;
                // Returns a new kind-2 FlowProviderLambda over the captured provider as the branch
                // result.
                return new FlowProviderLambda(flowProvider, 2);
            }
            case 16: {
                ApiResponse2 apiResponse2 = (ApiResponse2) this.target;
                Throwable th2 = (Throwable) p1;
                if (th2 != null) {
                    // A null throwable means normal completion and leaves the response untouched;
                    // only a real failure is passed to fail.
                    apiResponse2.fail(th2);
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                ResultMatcher resultMatcher = (ResultMatcher) this.target;
                ListenerWrapper listenerWrapper = (ListenerWrapper) p1;
                // Returns true only when the wrapper holds exactly this matcher, compared by
                // identity.
                return listenerWrapper.listener != resultMatcher ? false : true;
            }
            case 18: {
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                ((View) p1).getClass();
                ServiceErrorHandler viewModel3 = changePasswordFragment.getViewModel();
                // Sets the loading flag to true before the launch, which passes an error
                // dispatcher, an error lambda and the password action on the view model's scope
                // and dispatchers.
                viewModel3.loadingSource.update(Boolean.TRUE);
                CoroutineLauncher.launchWith(viewModel3, null, viewModel3.scope, viewModel3.dispatchers, new ErrorHandlerDispatcher(viewModel3, 3), new ErrorHandlerLambda(viewModel3, null, 7), new PasswordSuspendAction(viewModel3, null, 1), 1);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ChooseTimeToRemindBeforeBottomSheetDialog chooseTimeToRemindBeforeBottomSheetDialog = (ChooseTimeToRemindBeforeBottomSheetDialog) this.target;
                ((View) p1).getClass();
                FlowViewModel viewModel4 = (FlowViewModel) chooseTimeToRemindBeforeBottomSheetDialog.viewModelLazy.getValue();
                ValueBox valueBox = viewModel4.source;
                Object value = viewModel4.stateFlow.getValue();
                // Copies the current flow value into the shared box while holding the box's lock;
                // the posted TIME_TO_REMIND_TYPE bundle is empty, so the chosen value reaches
                // other code only through the box before the dialog is dismissed.
                synchronized (valueBox) {
                    valueBox.value = value;
                }
                BitUtils.setResult(BundleKt.bundleOf(), chooseTimeToRemindBeforeBottomSheetDialog, "TIME_TO_REMIND_TYPE");
                chooseTimeToRemindBeforeBottomSheetDialog.dismiss();
                return UnitValue.INSTANCE;
            }
            case 20: {
                ReportingNode reportingNode = (ReportingNode) this.target;
                ClickstreamEvent clickstreamEvent = (ClickstreamEvent) p1;
                clickstreamEvent.getClass();
                reportingNode.handleEvent(clickstreamEvent.getData());
                EventQueue eventQueue = (EventQueue) reportingNode.primary;
                // After the event data is handled, the primary queue is flushed while its lock is
                // held.
                synchronized (eventQueue.lock) {
                    eventQueue.flush();
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                StringBuilder sb = (StringBuilder) this.target;
                Byte b = (Byte) p1;
                byte byteValue = b.byteValue();
                // Appends one percent-encoded byte: a space (byte 32) becomes %20, a byte in
                // either allowed set is appended as a character, and any other byte goes through
                // UrlEncoder.encodeByte.
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (UrlEncoder.safeBytes.contains(b) || UrlEncoder.unreservedBytes.contains(b)) {
                    sb.append((char) byteValue);
                } else {
                    sb.append(UrlEncoder.encodeByte(byteValue));
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                // Any non-null throwable, whether a cancellation or any other error, cancels the
                // signal; null does nothing.
                if (((Throwable) p1) != null) {
                    cancellationSignal.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                ProductSession productSession = (ProductSession) this.target;
                SessionEvent sessionEvent = (SessionEvent) p1;
                SessionImpl sessionImpl = productSession.sessionImpl;
                // Creates the session lazily from the product context on the first call and caches
                // it, so every later call returns the same instance.
                if (sessionImpl == null) {
                    sessionImpl = new SessionImpl(productSession.context);
                    productSession.sessionImpl = sessionImpl;
                }
                return sessionImpl;
            }
            case 24: {
                ConsumerStructureFragment consumerStructureFragment = (ConsumerStructureFragment) this.target;
                String str2 = (String) p1;
                str2.getClass();
                // Each text change replaces the structure view model's query, with null passed as
                // the first argument.
                consumerStructureFragment.getStructureViewModel().setQuery(null, str2);
                return UnitValue.INSTANCE;
            }
            case 25: {
                ContinuationCanceller continuationCanceller = (ContinuationCanceller) this.target;
                Throwable th3 = (Throwable) p1;
                if (th3 != null) {
                    // A CancellationException leads to cancel, any other throwable to fail, and
                    // null to complete with a null value.
                    if (th3 instanceof CancellationException) {
                        continuationCanceller.cancel();
                    } else {
                        continuationCanceller.fail(th3);
                    }
                } else {
                    continuationCanceller.complete(null);
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                DatePickerBottomSheet datePickerBottomSheet = (DatePickerBottomSheet) this.target;
                ((View) p1).getClass();
                DatePickerState viewModel5 = datePickerBottomSheet.getViewModel();
                // Sends the currently selected date through the view model's scope.
                viewModel5.scope.send(viewModel5.getSelectedDate());
                return UnitValue.INSTANCE;
            }
            case 27: {
                Pair[] pair2Arr = new Pair[1];
                DatePickerBottomSheetDialog datePickerBottomSheetDialog = (DatePickerBottomSheetDialog) this.target;
                ((View) p1).getClass();
                LocalDate selectedDate = datePickerBottomSheetDialog.localDate;
                // Returns the chosen LocalDate under the key DATE_PICKER_BUNDLE_ID in a result
                // keyed DATE_PICKER, then dismisses the sheet.
                pair2Arr[0] = new Pair("DATE_PICKER_BUNDLE_ID", selectedDate);
                BitUtils.setResult(BundleKt.bundleOf(pair2Arr), datePickerBottomSheetDialog, "DATE_PICKER");
                datePickerBottomSheetDialog.dismiss();
                return UnitValue.INSTANCE;
            }
            case 28: {
                DateTimePickerBottomSheetDialog dateTimePickerBottomSheetDialog = (DateTimePickerBottomSheetDialog) this.target;
                ((View) p1).getClass();
                DateTimePickerViewModel viewModel6 = dateTimePickerBottomSheetDialog.getViewModel();
                ValueBox valueBox2 = viewModel6.repository;
                Object value2 = viewModel6.selectedDateTime.state.getValue();
                // Follows the pattern of kind 19: the selected date-time is stored in the
                // repository box under its lock, and an empty result keyed DATE_TIME is posted
                // before the dialog is dismissed.
                synchronized (valueBox2) {
                    valueBox2.value = value2;
                }
                BitUtils.setResult(BundleKt.bundleOf(), dateTimePickerBottomSheetDialog, "DATE_TIME");
                dateTimePickerBottomSheetDialog.dismiss();
                return UnitValue.INSTANCE;
            }
            default: {
                ScreenController screenController = (ScreenController) this.target;
                Throwable th4 = (Throwable) p1;
                // Every kind without its own case lands here and dismisses the screen, whether or
                // not the throwable is null.
                screenController.onDismiss();
                return UnitValue.INSTANCE;
            }
        }
    }

}
