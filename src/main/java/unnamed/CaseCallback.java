/*
 * A bound function reference whose invoke runs one of the branches for cases 0 to 28, or a default
 * branch, chosen by the caseIndex fixed at construction. Each branch casts the bound receiver to
 * the type it expects and p0 to its argument type. It then updates a state flow, launches
 * coroutine work, sends a navigation event or draws. Most branches return UnitValue.INSTANCE. Case
 * 10 returns a boolean, case 11 returns what offer returns, and case 25 returns a string. If
 * caseIndex and the receiver's type don't match, the casts throw ClassCastException.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import sm.tosk.android.screens.appeal.chat.AppealChatFragment;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.DatePickerBottomSheetDialog;
import sm.tosk.android.screens.appeal.creation.data.domain.File;
import sm.tosk.android.screens.history.domain.model.History;
import sm.tosk.android.screens.office.registration.OfficeRegistrationFragment;
import sm.tosk.android.screens.payment.bank.card.BankCardFragment;
import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;
import sm.tosk.android.screens.payment.details.domain.model.PeriodPaymentType;
import sm.tosk.android.screens.payment.details.domain.model.ServiceDetails;

public final class CaseCallback extends BoundFunctionReference implements SingleArgFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls to the default branch, which
     * expects a PaymentDetailsGroup.
     */
    public final int caseIndex;

    /**
     * The arguments are passed up in the order the superclass constructor takes them, which
     * differs from this constructor's own parameter order.
     */
    public CaseCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        boolean handled = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            // Focus change on a pressable node. Gaining focus only ensures the indication. Losing
            // focus launches a coroutine for each stored press and one for the focus press, then
            // clears both and resets the node.
            case 0: {
                boolean focused = (Boolean) p0;
                PressableNode node = (PressableNode) this.receiver;
                MutableLongObjectMap pressedKeys = node.pressedKeys;
                if (focused) {
                    node.ensureIndication();
                } else {
                    // Without an interaction source no coroutines are launched, but the presses
                    // are still cleared below.
                    if (node.interactionSource != null) {
                        // Walks the map's open-addressing table directly. metadata holds one
                        // control byte per slot, eight per long, and values is indexed by group *
                        // 8 + slot.
                        Object[] values = pressedKeys.values;
                        long[] metadata = pressedKeys.metadata;
                        int lastGroup = metadata.length - 2;
                        // A metadata array shorter than two longs skips the scan entirely.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // groups without any occupied slot are skipped
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 except on the last group, where it is 7. For
                                    // group 0 with lastGroup 2, ~(0 - 2) is 1, 1 >>> 31 is 0, and
                                    // the count is 8. For group == lastGroup, ~0 >>> 31 is 1,
                                    // which gives 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a slot whose low control byte is below 128 (high
                                        // bit clear) is treated as holding a press.
                                        if ((slots & 0xffL) < 128L) {
                                            s76 press = (s76) values[(group << 3) + slot];
                                            CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new SuspendWrapperLambda(node, press, null, 0), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    // A short count happens only on the last group, so the scan
                                    // stops there.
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
                        s76 focusPress = node.focusPressInteraction;
                        if (focusPress != null) {
                            CoroutineBuilders.launch(node.getCoroutineScope(), null, null, new SuspendWrapperLambda(node, focusPress, null, 1), 3);
                        }
                    }
                    // Clearing runs whether or not an interaction source exists, so no press stays
                    // recorded after focus is lost.
                    pressedKeys.clear();
                    node.focusPressInteraction = null;
                    node.onReset();
                }
                return unit;
            }
            // Cases 1 and 2 both forward the DrawScope to the receiver's draw.
            case 1: {
                DrawScope commands = (DrawScope) p0;
                ((CanvasRenderer) this.receiver).draw(commands);
                return unit;
            }
            case 2: {
                DrawScope commands = (DrawScope) p0;
                ((CanvasRenderer) this.receiver).draw(commands);
                return unit;
            }
            // Publishes the text to the view model's state. A null string fails at getClass before
            // anything is written.
            case 3: {
                String text = (String) p0;
                text.getClass();
                AppealViewModel viewModel = (AppealViewModel) this.receiver;
                viewModel.getClass();
                MutableStateFlow state = viewModel.state;
                state.getClass();
                state.setValue(text);
                return unit;
            }
            // Starts a ChatTask for the chosen entity's id on the view model scope, with
            // IoDispatcher.instance added to its context. A second ChatTask that holds the
            // resulting Deferred is then launched in the fragment's lifecycle scope.
            case 4: {
                SchemaEntity entity = (SchemaEntity) p0;
                entity.getClass();
                AppealChatFragment fragment = (AppealChatFragment) this.receiver;
                AppealViewModel viewModel2 = fragment.getViewModel();
                String id = entity.id;
                CoroutineContext scopeContext = ViewModelKt.getViewModelScope(viewModel2).getCoroutineContext();
                // CoroutineContext.plus lets the added element replace any element with the same
                // key already in the scope's context.
                CoroutineContext context = scopeContext.plus(IoDispatcher.instance);
                MutableStateFlow loadingTracker = viewModel2.loadingTracker;
                MutableStateFlow viewModelErrors = viewModel2.errorFlow;
                ChatTask task = new ChatTask(viewModel2, id, null, 3);
                context.getClass();
                viewModelErrors.getClass();
                loadingTracker.getClass();
                // The load is created before errorFlow is checked below, so an uninitialized
                // errorFlow throws only after this call. The task raises the loading flag itself.
                Deferred deferred = CoroutineBuilders.async(ViewModelKt.getViewModelScope(viewModel2), context,
                        task, 2);
                CoroutineScope lifecycleScope = CursorQueryUtil.lifecycleScope(fragment.getLifecycle());
                CoroutineDispatcherHolder2 errorFlow = fragment.repository;
                // throwUninitializedPropertyAccessException always throws, so throw null only
                // marks the end of the branch for the compiler.
                if (errorFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorFlow");
                    throw null;
                }
                CoroutineLauncher.launch(fragment, lifecycleScope, errorFlow, null, null, new ChatTask(deferred, fragment, null, 2), 0);
                return unit;
            }
            // Launches a BackgroundActionContinuation for the chosen file's metadata in the
            // fragment's lifecycle scope. It has the same repository check as case 4.
            case 5: {
                InputFileMetadata inputFileMetadata = (InputFileMetadata) p0;
                inputFileMetadata.getClass();
                AppealChatFragment fragment = (AppealChatFragment) this.receiver;
                CoroutineScope lifecycleScope = CursorQueryUtil.lifecycleScope(fragment.getLifecycle());
                CoroutineDispatcherHolder2 errorFlow = fragment.repository;
                if (errorFlow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorFlow");
                    throw null;
                }
                BackgroundActionContinuation action = new BackgroundActionContinuation(fragment, inputFileMetadata, null, 1);
                // The launcher calls its block with the scope and the continuation; the action takes the continuation only.
                CoroutineLauncher.launch(fragment, lifecycleScope, errorFlow, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> action.invoke(continuation), 0);
                return unit;
            }
            // Removes every attachment whose uri equals the given one. If another writer changes
            // the list between getValue and compareAndSet, the loop rebuilds the filtered list
            // from the new value. For example, [a, b] with a's uri given becomes [b].
            case 6: {
                Uri uri = (Uri) p0;
                uri.getClass();
                AppealViewModel viewModel3 = (AppealViewModel) this.receiver;
                viewModel3.getClass();
                MutableStateFlow attachments = viewModel3.attachments;
                Object current;
                ArrayList arrayList;
                do {
                    current = attachments.getValue();
                    Iterable files = (Iterable) (List) current;
                    arrayList = new ArrayList<>();
                    for (Object next : files) {
                        if (!((InputAttachedFile) next).uri.equals(uri)) {
                            arrayList.add(next);
                        }
                    }
                } while (!attachments.compareAndSet(current, arrayList));
                return unit;
            }
            // Builds a mutable set from the current recipients, removes the given file and
            // publishes that set. A file not in the set leaves the contents unchanged.
            case 7: {
                File file = (File) p0;
                file.getClass();
                MutableStateFlow recipients = ((AppealScreenViewModel) this.receiver).recipients;
                Set newSet = CollectionOps.toMutableSet((Iterable) recipients.getValue());
                newSet.remove(file);
                recipients.setValue(newSet);
                return unit;
            }
            // Hands the chosen theme action to a BackgroundActionContinuation launched on the view
            // model's scope.
            case 8: {
                ChooseThemeAction actionItem = (ChooseThemeAction) p0;
                actionItem.getClass();
                ThemeChooseViewModel viewModel = (ThemeChooseViewModel) this.receiver;
                CoroutineLauncher.launchTask(viewModel, null, viewModel.scope, null, null,
                        new BackgroundActionContinuation(viewModel, actionItem, null, 2), 13);
                return unit;
            }
            // Sends the wrapped navigation action to the appeal chat with the flag true. Case 12
            // sends the same action with false.
            case 9: {
                UserRequest request = (UserRequest) p0;
                request.getClass();
                CoroutineViewModel homeViewModel = (CoroutineViewModel) this.receiver;
                EventFlow scope = homeViewModel.scope;
                String requestId = request.requestId;
                String requestNumber = request.requestNumber;
                requestId.getClass();
                requestNumber.getClass();
                scope.send(AuthEventHandler.wrap(new ActionAppealFragmentToAppealChatFragment(requestId, requestNumber, true)));
                return unit;
            }
            case 10: {
                String link = (String) p0;
                link.getClass();
                Fragment fragment = (BankCardFragment) this.receiver;
                fragment.getClass();
                // Returns true only when the link was handed to a VIEW intent. A missing activity
                // is logged and still counts as handled. When the link starts with "http",
                // nothing starts and false is returned.
                if (!link.startsWith("http")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri uri = Uri.parse(link);
                    uri.getClass();
                    intent.setData(uri);
                    try {
                        fragment.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Logger2.log(e);
                    }
                    handled = true;
                }
                return handled;
            }
            // Returns the receiver's offer result for the frame instead of Unit.
            case 11: {
                SuspendFrame frame = (SuspendFrame) p0;
                return ((CoroutineDispatcherHolder) (ElementSink) this.receiver).offer(frame);
            }
            case 12: {
                UserRequest request2 = (UserRequest) p0;
                request2.getClass();
                RequestEmitter requestEmitter = (RequestEmitter) this.receiver;
                EventFlow events = requestEmitter.events;
                String requestId = request2.requestId;
                String requestNumber = request2.requestNumber;
                requestId.getClass();
                requestNumber.getClass();
                events.send(AuthEventHandler.wrap(new ActionAppealFragmentToAppealChatFragment(requestId, requestNumber, false)));
                return unit;
            }
            // Stores the date on the dialog that the property reference is bound to. No null check
            // is made.
            case 13: {
                LocalDate date = (LocalDate) p0;
                ((DatePickerBottomSheetDialog) ((LocalDateProperty) this.receiver).getBoundReceiver()).localDate = date;
                return unit;
            }
            // Pushes the picked date into selectedDate.
            case 14: {
                LocalDate date2 = (LocalDate) p0;
                ((DateTimePickerViewModel) this.receiver).selectedDate.setValue(date2);
                return unit;
            }
            // Handles the commands in list order. Item list commands go straight to handleItems.
            // Each load command starts a LoadAction in the provider scope with
            // CoroutineStart.UNDISPATCHED, so it runs in the caller's thread until its first
            // suspension. Any other command type is ignored.
            case 15: {
                List list = (List) p0;
                list.getClass();
                ItemHandler itemHandler = (ItemHandler) this.receiver;
                itemHandler.getClass();
                for (Command command : (List<Command>) list) {
                    if (command instanceof ItemListCommand) {
                        itemHandler.handleItems(((ItemListCommand) command).items);
                        continue;
                    }
                    if (command instanceof LoadCommand) {
                        CoroutineScope provider = itemHandler.provider;
                        LoadCommand loadCommand = (LoadCommand) command;
                        LoadAction action = new LoadAction(loadCommand, null, 14);
                        CoroutineBuilders.launch(provider, null, CoroutineStart.UNDISPATCHED, action, 1);
                    }
                }
                return unit;
            }
            // Cases 16 and 17 both send the same wrapped history details action on the schedule
            // view model's stateFlow.
            case 16: {
                History history = (History) p0;
                history.getClass();
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) this.receiver;
                EventFlow scheduleState = scheduleViewModel.stateFlow;
                scheduleState.send(AuthEventHandler.wrap(new HistoryDetailsAction(history)));
                return unit;
            }
            case 17: {
                History history2 = (History) p0;
                history2.getClass();
                ScheduleViewModel scheduleViewModel2 = (ScheduleViewModel) this.receiver;
                EventFlow scheduleState = scheduleViewModel2.stateFlow;
                scheduleState.send(AuthEventHandler.wrap(new HistoryDetailsAction(history2)));
                return unit;
            }
            // Puts the url under pdf_url and a fixed string resource id into a map. Both are
            // copied into a Bundle under the same keys, and a NavCommand carrying that bundle is
            // sent on events.
            case 18: {
                String pdfUrl = (String) p0;
                pdfUrl.getClass();
                ReportViewModel viewModel4 = (ReportViewModel) this.receiver;
                viewModel4.getClass();
                EventFlow events = viewModel4.events;
                viewModel4.config.getClass();
                HashMap map = new HashMap<>();
                map.put("pdf_url", pdfUrl);
                map.put("toolbar_title_string_resource", 2132017543);
                Bundle bundle = new Bundle();
                if (map.containsKey("pdf_url")) {
                    bundle.putString("pdf_url", (String) map.get("pdf_url"));
                }
                if (map.containsKey("toolbar_title_string_resource")) {
                    bundle.putInt("toolbar_title_string_resource",
                            (Integer) map.get("toolbar_title_string_resource"));
                }
                events.send(new NavCommand(2131361926, bundle));
                return unit;
            }
            // Starts a load only when no key is pending and the first candidate has a non-null
            // key. pendingKey is set before launching, so a repeat call while it holds a value
            // does nothing. UrlLoadAction receives both the candidate's key and the incoming key.
            case 19: {
                String key = (String) p0;
                key.getClass();
                ReportViewModel reportViewModel = (ReportViewModel) this.receiver;
                reportViewModel.getClass();
                MutableStateFlow pendingKey = reportViewModel.pendingKey;
                if (pendingKey.getValue() == null) {
                    // elementAtOrNull gives null for an empty candidate map, which ends the branch
                    // without a launch.
                    Candidate candidate = (Candidate) CollectionOps.elementAtOrNull(0, reportViewModel.candidates.items.values());
                    if (candidate != null) {
                        String key2 = candidate.key;
                        if (key2 != null) {
                            pendingKey.setValue(key);
                            CoroutineLauncher.launchWithHandler(reportViewModel, null, reportViewModel.scope, reportViewModel.dispatcher, null,
                                    new ErrorHandlerLambda(reportViewModel, null, 12),
                                    new UrlLoadAction(reportViewModel, key2, key, null, 2), 9);
                        }
                    }
                }
                return unit;
            }
            // Receives the invalidated table ids and turns the observer entries into a list under
            // the lock. After the lock is released, it matches each entry's table ids against the
            // set and broadcasts the matching table names to that entry's client.
            case 20: {
                Set invalidatedTables = (Set) p0;
                invalidatedTables.getClass();
                CounterHolder counterHolder = (CounterHolder) this.receiver;
                ReentrantLock lock = counterHolder.lock;
                lock.lock();
                List entries;
                try {
                    // Only this read holds the lock. The loop below runs after unlock, so
                    // broadcasts never happen while the lock is held.
                    entries = CollectionOps.toList((Iterable) counterHolder.counters.values());
                } finally {
                    lock.unlock();
                }
                for (ObserverEntry entry : (List<ObserverEntry>) entries) {
                    entry.getClass();
                    int[] tableIds = entry.tableIds;
                    int length = tableIds.length;
                    Object triggeredTables = EmptySets.EMPTY;
                    // No ids leaves the empty set, and one id reuses the entry's prebuilt
                    // singleTableSet. With more ids, the name at the same index as each matching
                    // id is collected. For example, tableIds [3, 7], names [a, b] and invalidated
                    // {7} give {b}.
                    if (length != 0) {
                        if (length != 1) {
                            MapKeySet matchedTables = new MapKeySet();
                            int index = 0;
                            for (int tableId : tableIds) {
                                int nextIndex = index + 1;
                                // The int id is boxed to an Integer for contains, so the set must
                                // hold Integer ids.
                                if (invalidatedTables.contains(tableId)) {
                                    matchedTables.add(entry.tableNames[index]);
                                }
                                index = nextIndex;
                            }
                            triggeredTables = SetBuilders.build(matchedTables);
                        } else if (invalidatedTables.contains(tableIds[0])) {
                            triggeredTables = entry.singleTableSet;
                        }
                    }
                    if (!((Collection) triggeredTables).isEmpty()) {
                        ObserverWrapper observerWrapper = entry.observer;
                        observerWrapper.getClass();
                        triggeredTables.getClass();
                        InvalidationClient client = (InvalidationClient) observerWrapper.manager;
                        // A stopped client is skipped and gets no broadcast.
                        if (client.stopped.get()) {
                            continue;
                        }
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // With no broadcaster nothing is sent. A RemoteException is logged and
                            // the remaining entries are still processed.
                            Broadcaster broadcaster = client.broadcaster;
                            if (broadcaster != null) {
                                broadcaster.broadcast(client.observerId, (String[]) ((Collection) triggeredTables).toArray(new String[0]));
                            }
                        } catch (RemoteException remoteException) {
                            Log.w("ROOM", "Cannot broadcast invalidation", remoteException);
                        }
                    }
                }
                return unit;
            }
            // Forwards the cause to the receiver's handleCancellation.
            case 21: {
                Throwable cause = (Throwable) p0;
                ((CompletionHandlerNode) this.receiver).handleCancellation(cause);
                return unit;
            }
            // Cases 22 and 24 pass the server error to a handler, here the channel's and there the
            // holder's.
            case 22: {
                ServerErrorException serverError = (ServerErrorException) p0;
                serverError.getClass();
                ErrorChannel errorChannel = (ErrorChannel) this.receiver;
                errorChannel.getClass();
                errorChannel.handler.handle(serverError);
                return unit;
            }
            // Publishes the non-null boolean to the holder's state flow.
            case 23: {
                Boolean value = (Boolean) p0;
                value.getClass();
                MutableStateFlow state = ((ViewModelHolder) this.receiver).state;
                state.getClass();
                state.setValue(value);
                return unit;
            }
            case 24: {
                ServerErrorException serverError2 = (ServerErrorException) p0;
                serverError2.getClass();
                ViewModelHolder viewModelHolder2 = (ViewModelHolder) this.receiver;
                viewModelHolder2.getClass();
                viewModelHolder2.handler.handle(serverError2);
                return unit;
            }
            // Resolves a string resource id through the fragment and returns the string. Any
            // Number is accepted and narrowed with intValue.
            case 25: {
                int resId = ((Number) p0).intValue();
                return ((OfficeRegistrationFragment) this.receiver).getString(resId);
            }
            // Rebuilds the list, flipping isExpanded on each item whose details equal the given
            // ones and keeping the rest. For example, [(A, false), (B, true)] with A given becomes
            // [(A, true), (B, true)].
            case 26: {
                ServiceDetails serviceDetails = (ServiceDetails) p0;
                serviceDetails.getClass();
                MutableStateFlow uiState = ((CheckoutViewModel) this.receiver).uiState;
                Iterable services = (Iterable) uiState.getValue();
                // Sizes the list to the current item count, or 10 when the iterable is not a
                // collection.
                int capacity = SizeHints.collectionSizeOrDefault(services, 10);
                ArrayList result = new ArrayList<>(capacity);
                for (ServiceDetailsItem selectableService : (Iterable<ServiceDetailsItem>) services) {
                    ServiceDetails service = selectableService.details;
                    boolean selected = selectableService.isExpanded;
                    boolean equalsDetails = Intrinsics.areEqual(service, serviceDetails);
                    ServiceDetails current = selectableService.details;
                    result.add(equalsDetails ? new ServiceDetailsItem(current, !selected) : new ServiceDetailsItem(current, selected));
                }
                uiState.setValue(result);
                return unit;
            }
            // Sends PaymentDetailsInfoArgs for the group with the TOTAL period. Case 28 sends
            // ActionPaymentDetailsToInfoAdditional instead.
            case 27: {
                PaymentDetailsGroup group = (PaymentDetailsGroup) p0;
                group.getClass();
                StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) this.receiver;
                EventFlow events = stateHolderViewModel.events;
                TypefaceProvider typefaceProvider = stateHolderViewModel.typefaceProvider;
                PeriodPaymentType periodPaymentType = PeriodPaymentType.TOTAL;
                typefaceProvider.getClass();
                periodPaymentType.getClass();
                events.send(AuthEventHandler.wrap(new PaymentDetailsInfoArgs(group, periodPaymentType)));
                return unit;
            }
            case 28: {
                PaymentDetailsGroup group2 = (PaymentDetailsGroup) p0;
                group2.getClass();
                StateHolderViewModel stateHolderViewModel2 = (StateHolderViewModel) this.receiver;
                EventFlow events2 = stateHolderViewModel2.events;
                TypefaceProvider typefaceProvider2 = stateHolderViewModel2.typefaceProvider;
                PeriodPaymentType periodPaymentType2 = PeriodPaymentType.TOTAL;
                typefaceProvider2.getClass();
                periodPaymentType2.getClass();
                events2.send(AuthEventHandler.wrap(new ActionPaymentDetailsToInfoAdditional(group2, periodPaymentType2)));
                return unit;
            }
            // Like case 28, but the event is sent only for groups that isEligible accepts. Others
            // just return Unit.
            default: {
                PaymentDetailsGroup group3 = (PaymentDetailsGroup) p0;
                group3.getClass();
                PaymentDetailsHandler handler3 = (PaymentDetailsHandler) this.receiver;
                handler3.getClass();
                if (PaymentDetailsHandler.isEligible(group3)) {
                    EventFlow events3 = handler3.events;
                    TypefaceProvider typefaceProvider3 = handler3.provider;
                    PeriodPaymentType periodPaymentType3 = PeriodPaymentType.TOTAL;
                    typefaceProvider3.getClass();
                    periodPaymentType3.getClass();
                    events3.send(AuthEventHandler.wrap(new ActionPaymentDetailsToInfoAdditional(group3, periodPaymentType3)));
                }
                return unit;
            }
        }
    }
}
