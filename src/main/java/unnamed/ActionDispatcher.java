/*
 * Routes one-argument callbacks from several screens to their view models, fragment or
 * text-editing handler, using the kind number fixed at construction to pick the branch. Most
 * branches cast the argument, update observable state, send a navigation command or event, or
 * launch a coroutine, and then return the unit value. The request-queue branch reorders and prunes
 * a caller-owned list in place. The key-event branch turns a key press into typed text or an
 * editing command and returns a Boolean telling whether the event was handled.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.ui.text.AnnotatedString;

import com.yandex.mapkit.map.CameraPosition;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.screens.service.center.map.ServiceCenterMapFragment;

/**
 * A function object bound to one receiver: every branch casts the inherited receiver to the type
 * that branch expects, so pairing a kind with a receiver of another type fails with a
 * ClassCastException at call time.
 */
public final class ActionDispatcher extends b43 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 17 pick the matching case, and any other value, negatives
     * included, falls to the key-event handler.
     */
    public final int kind;

    /**
     * Passes the reference metadata up to the superclass in a different order than it is received
     * (flags second, receiver fourth), so callers must keep the parameter order of this
     * constructor, not the superclass's.
     */
    public ActionDispatcher(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

/**
 * Dispatches on kind; the argument must already have the type its branch casts to, and a null
 * argument reaching a branch that unboxes or dereferences it throws.
 */
@Override
public final Object invoke(Object o) {
    int kind = this.kind;
    // Shared return value for every branch except the default, which returns a Boolean instead.
    UnitValue unit = UnitValue.INSTANCE;
    switch (kind) {
        case 0:
        {
            PaymentCredentials credentials = (PaymentCredentials) o;
            ((PaymentSelectionViewModel) this.receiver).handleAction(credentials);
            return unit;
        }
        case 1:
        {
            LocalDate date = (LocalDate) o;
            DateRangeViewModel receiver = (DateRangeViewModel) this.receiver;
            // The picked date goes to the start field only while START is the selected mode; any
            // other mode, including a null value, writes the end date.
            if (receiver.selectedField.getValue() == DateSelectionMode.START) {
                receiver.startDate.setValue(date);
            } else {
                receiver.endDate.setValue(date);
            }
            return unit;
        }
        case 2:
        {
            String s = (String) o;
            ContentViewModel receiver = (ContentViewModel) this.receiver;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            // The repository work runs on the IO dispatcher with the view model's exception
            // handler attached, so a failure there is handled by that handler instead of
            // cancelling the scope.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(receiver), dispatcher.plus(receiver.exceptionHandler), null, new MultiStateSuspendLambda(receiver.repository, s, null, 25), 2);
            // The navigation command is sent right after the launch and does not wait for the
            // launched work, so navigation can happen before the repository call finishes.
            receiver.events.send(receiver.navCommand);
            return unit;
        }
        case 3:
        {
            String s = (String) o;
            ContentViewModel receiver = (ContentViewModel) this.receiver;
            EventFlow commands = receiver.events;
            HashMap map = new HashMap<>();
            map.put("account", s);
            Bundle bundle = new Bundle();
            // The key was put just above, so this check always passes; a null account is still
            // copied into the bundle as a null string.
            if (map.containsKey("account")) {
                bundle.putString("account", (String) map.get("account"));
            }
            // The numeric destination is passed through unchanged; the bundle carries the account
            // under the key the destination reads.
            commands.send(new NavCommand(2131361973, bundle));
            return unit;
        }
        case 4:
        {
            OrganizationItem item = (OrganizationItem) o;
            OrganizationViewModel receiver = (OrganizationViewModel) this.receiver;
            EventFlow commands = receiver.commands;
            String account = receiver.account;
            String name = item.name;
            HashMap map = new HashMap<>();
            map.put("account", account);
            map.put("organizationName", name);
            Bundle bundle = new Bundle();
            // Both keys were put just above, so both values are copied, null values included.
            if (map.containsKey("account")) {
                bundle.putString("account", (String) map.get("account"));
            }
            if (map.containsKey("organizationName")) {
                bundle.putString("organizationName", (String) map.get("organizationName"));
            }
            commands.send(new NavCommand(2131361969, bundle));
            return unit;
        }
        case 5:
        {
            String s = (String) o;
            SearchViewModel receiver = (SearchViewModel) this.receiver;
            // The query state is updated first and the same text is then emitted on the query
            // event stream, so listeners reading the state after the event see the new text.
            receiver.queryState.updateValue(null, s);
            receiver.queryEvents.send(s);
            return unit;
        }
        case 6:
        {
            // Does exactly what the previous kind does, so either kind can be bound to a search
            // field.
            String s = (String) o;
            SearchViewModel receiver = (SearchViewModel) this.receiver;
            receiver.queryState.updateValue(null, s);
            receiver.queryEvents.send(s);
            return unit;
        }
        case 7:
        {
            // The list is changed in place in three passes: urgent requests move to the front,
            // everything ahead of the last barrier is folded into that barrier, and requests
            // superseded by a later request are pruned; iterable is the same list object, not a
            // copy.
            List list = (List) o;
            Iterable iterable = (Iterable) list;
            // Urgent requests are collected first so the list is not changed while it is being
            // iterated.
            ArrayList urgent = new ArrayList<>();
            for (Object element : iterable) {
                if ((QueuedRequest) element instanceof UrgentRequest) {
                    urgent.add(element);
                }
            }
            list.removeAll(urgent);
            // urgent requests move to the front in their original order
            for (QueuedRequest request : (List<QueuedRequest>) CollectionsKt.reversed(urgent)) {
                // Inserting the reversed urgent requests one by one at index 0 rebuilds their
                // original order: urgent [U1, U2] is reversed to [U2, U1], then inserted to give
                // [U2] and then [U1, U2].
                list.add(0, request);
            }
            // Walks backward from the end so the first barrier found is the last one in the list;
            // barrierIndex stays -1 when the list has none.
            ListIterator iterator = list.listIterator(list.size());
            int barrierIndex;
            while (true) {
                if (!iterator.hasPrevious()) {
                    barrierIndex = -1;
                    break;
                }
                if ((QueuedRequest) iterator.previous() instanceof BarrierRequest) {
                    // After previous() returns an element, nextIndex() is that element's own
                    // index, which is the barrier's position.
                    barrierIndex = iterator.nextIndex();
                    break;
                }
            }
            // everything queued before the last barrier is folded into it
            if (barrierIndex > 0) {
                // A barrier already at index 0 has nothing ahead of it, so only a positive index
                // folds anything. Example: [U, A, B, C] with barrier B at 2 removes U and A and
                // leaves [B, C].
                BarrierRequest barrier = (BarrierRequest) list.get(barrierIndex);
                for (int k = 0; k < barrierIndex; k++) {
                    // Removing at index 0 barrierIndex times removes exactly the requests ahead of
                    // the barrier, and the barrier ends up at index 0; urgent requests moved to
                    // the front are folded too.
                    QueuedRequest request = (QueuedRequest) list.remove(0);
                    CompletionSignal completion;
                    if (request instanceof KeyedRequest) {
                        completion = ((KeyedRequest) request).completion;
                    } else if (request instanceof BarrierRequest) {
                        completion = ((BarrierRequest) request).completion;
                    } else {
                        completion = null;
                    }
                    if (completion != null) {
                        // Each folded request that carries a completion has it hooked onto the
                        // barrier's completion through a forwarder, so it is settled when the
                        // barrier's completion fires.
                        barrier.completion.onCompletion(new CompletionForwarder(completion, 17));
                    }
                    if (request instanceof SessionRequest) {
                        ((SessionRequest) request).session.close(null);
                    }
                }
            }
            // Holds the indices to prune; they are added in ascending order, and duplicates cannot
            // occur because each index is visited once.
            Set pruned = new LinkedHashSet<>();
            Iterator iterator1 = iterable.iterator();
            // index is the position of the current request and next is where the scan for a later,
            // superseding request starts.
            int index = 0;
            while (iterator1.hasNext()) {
                int next = index + 1;
                QueuedRequest request = (QueuedRequest) iterator1.next();
                Integer prunedBy;
                search: {
                    if (request instanceof SessionRequest) {
                        SessionRequest sessionRequest = (SessionRequest) request;
                        String id = sessionRequest.session.id;
                        // A session request's identity set is its shared ids plus its own session
                        // id, so a later request can match any of them.
                        Set ids = CollectionsKt.toSet(CollectionsKt.plus(sessionRequest.sharedIds, new SessionId(id)));
                        int size = list.size();
                        for (int k = next; k < size; k++) {
                            QueuedRequest later = (QueuedRequest) list.get(k);
                            boolean supersedes;
                            if (later instanceof KeyedRequest) {
                                String key = ((KeyedRequest) later).key;
                                // A later keyed request supersedes this session when its key,
                                // wrapped as a session id, is in the session's identity set.
                                supersedes = ids.contains(new SessionId(key));
                            } else if (later instanceof SessionRequest) {
                                SessionRequest laterSession = (SessionRequest) later;
                                String laterId = laterSession.session.id;
                                Set laterIds = CollectionsKt.toSet(CollectionsKt.plus(laterSession.sharedIds, new SessionId(laterId)));
                                // A later session request is checked by its own id and by its full
                                // identity set, and the first later request that matches stops the
                                // scan.
                                if (Objects2.areEqual(id, laterId) || !ids.equals(laterIds)) {
                                    supersedes = true;
                                } else {
                                    supersedes = false;
                                }
                            } else {
                                supersedes = false;
                            }
                            if (supersedes) {
                                prunedBy = k;
                                break search;
                            }
                        }
                    } else if (request instanceof KeyedRequest) {
                        int size = list.size();
                        for (int k = next; k < size; k++) {
                            QueuedRequest later = (QueuedRequest) list.get(k);
                            // A keyed request is superseded only by a later keyed request with an
                            // equal key; requests of any other type are never pruned and end with
                            // prunedBy set to null.
                            if (later instanceof KeyedRequest && Objects2.areEqual(((KeyedRequest) later).key, ((KeyedRequest) request).key)) {
                                prunedBy = k;
                                break search;
                            }
                        }
                    }
                    prunedBy = null;
                }
                // Pruning is only recorded here; the list is not touched until every request has
                // been checked, so the indices used by list.get stay valid.
                if (prunedBy != null) {
                    QueuedRequest later = (QueuedRequest) list.get(prunedBy);
                    Log.d("CXCP", request + " is pruned by " + later);
                    pruned.add(index);
                    // When both requests are keyed, the later request's completion gets a
                    // forwarder wrapping the pruned request, so the pruned request is completed
                    // along with its replacement.
                    if (request instanceof KeyedRequest && later instanceof KeyedRequest) {
                        CompletableSignal completion = ((KeyedRequest) later).completion;
                        KeyedRequest keyed = (KeyedRequest) request;
                        completion.onCompletion(new CompletionForwarder(keyed, 18));
                    }
                }
                index = next;
            }
            ArrayList removed = new ArrayList<>();
            for (Number number : (List<Number>) CollectionsKt.sorted(pruned)) {
                // Each earlier removal shifts later elements left by one, so the index is reduced
                // by the number already removed. Example: pruned {1, 3} removes index 1, then
                // index 3 - 1 = 2.
                removed.add(list.remove(number.intValue() - removed.size()));
            }
            int size = removed.size();
            int k = 0;
            // Pruned session requests have their sessions closed only after all removals are done,
            // so the list is already in its final state when closing runs.
            while (k < size) {
                Object element = removed.get(k);
                k++;
                QueuedRequest request = (QueuedRequest) element;
                if (request instanceof SessionRequest) {
                    ((SessionRequest) request).session.close(null);
                }
            }
            return unit;
        }
        case 8:
        {
            String s = (String) o;
            ObservableState expandedId = ((ReminderListViewModel) this.receiver).expandedId;
            // Tapping the expanded item again collapses it by setting null; tapping any other id
            // expands that item instead.
            expandedId.setValue(Objects2.areEqual(expandedId.getValue(), s) ? null : s);
            return unit;
        }
        case 9:
        {
            String s = (String) o;
            ReminderListViewModel receiver = (ReminderListViewModel) this.receiver;
            EventFlow commands = receiver.events;
            HashMap map = new HashMap<>();
            map.put("id", s);
            Bundle bundle = new Bundle();
            if (map.containsKey("id")) {
                bundle.putString("id", (String) map.get("id"));
            }
            commands.send(new NavCommand(2131361995, bundle));
            return unit;
        }
        case 10:
        {
            ReasonRemoveData item = (ReasonRemoveData) o;
            ServiceCenterViewModel receiver = (ServiceCenterViewModel) this.receiver;
            ObservableState items = receiver.items;
            Iterable value = (Iterable) items.getValue();
            // Presizes the new list to the current item count, falling back to 10 when the size is
            // not known.
            int capacity = CollectionsKt.collectionSizeOrDefault(value, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (ReasonRemoveData current : (Iterable<ReasonRemoveData>) value) {
                // Every item is rebuilt with selected true only where its id equals the tapped
                // item's id, so at most the items sharing that id stay selected and enabled and
                // title are carried over.
                boolean selected = Objects2.areEqual(current.id, item.id);
                String id = current.id;
                boolean enabled = current.enabled;
                String title = current.title;
                list.add(new ReasonRemoveData(id, enabled, selected, title));
            }
            items.updateValue(null, list);
            ObservableState hasSelection = receiver.hasSelection;
            Boolean b = Boolean.TRUE;
            // The selection flag is set to true on every tap and is never cleared by this branch.
            hasSelection.updateValue(null, b);
            return unit;
        }
        case 11:
        {
            ServiceCenterLocation event = (ServiceCenterLocation) o;
            ServiceCenterListHolder receiver = (ServiceCenterListHolder) this.receiver;
            receiver.events.send(event);
            return unit;
        }
        case 12:
        {
            int v = ((Number) o).intValue();
            MutableObservableState sheetState = ((MapViewModel) this.receiver).sheetState;
            // The raw int is wrapped into a sheet position before it is stored, so observers
            // receive the wrapper type, not a number.
            SheetPosition position = new SheetPosition(v);
            ((ObservableState) sheetState).setValue(position);
            return unit;
        }
        case 13:
        {
            Boolean flag = (Boolean) o;
            ((ObservableState) ((MapViewModel) this.receiver).locationPermissionGranted).setValue(flag);
            return unit;
        }
        case 14:
        {
            CameraPosition position = (CameraPosition) o;
            MapViewModel receiver = (MapViewModel) this.receiver;
            ObservableState cameraPosition = receiver.cameraPosition;
            cameraPosition.updateValue(null, position);
            return unit;
        }
        case 15:
        {
            String s = (String) o;
            ServiceCenterMapFragment receiver = (ServiceCenterMapFragment) this.receiver;
            // Builds a tel URI from the string and opens the dialer with that number through
            // ACTION_DIAL, which shows the number without placing the call.
            Uri uri = Uri.fromParts("tel", s, null);
            receiver.startActivity(new Intent("android.intent.action.DIAL", uri));
            return unit;
        }
        case 16:
        {
            long packedOffset = ((LocationUpdate) o).packedOffset;
            LocationPresenter receiver = (LocationPresenter) this.receiver;
            LocationSource source = (LocationSource) NodeLocals.currentValueOf(receiver, LocationLocals.SOURCE);
            // Without a location source in the receiver's current node locals, the update is
            // dropped and no coroutine is launched.
            if (source != null) {
                LocationRequest request = new LocationRequest(receiver, packedOffset);
                // The packed offset is passed both in the request and to the task, which runs in
                // the receiver's own coroutine scope.
                CoroutineBuilders.launch(receiver.getCoroutineScope(), null, null, new LocationUpdateTask(receiver, packedOffset, source, request, null), 3);
            }
            return unit;
        }
        case 17:
        {
            Function1 callback = (Function1) o;
            ((ScopeHandle) this.receiver).callbacks.add(callback);
            return unit;
        }
        default:
        {
            // Turns a key event into typed text or an editing command, and returns true only when
            // the event was consumed.
            KeyEvent keyEvent = ((KeyEventWrapper) o).event;
            KeyEventHandler receiver = (KeyEventHandler) this.receiver;
            textState current = receiver.selectionState;
            boolean composing = receiver.editable;
            TextInput textInput = null;
            // getUnicodeChar returns 0 for keys with no
            // character, and isISOControl(0) is true, so those keys skip text input.
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                DeadKeyState deadKeyState = receiver.deadKeyState;
                int unicodeChar = keyEvent.getUnicodeChar();
                Integer num = null;
                // A set top bit in the unicode value is the platform's combining-accent flag, and
                // masking with Integer.MAX_VALUE strips it to get the accent code point; num stays
                // null, so a dead key produces no text.
                if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                    // a dead key is kept until the next character combines with it
                    deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                } else {
                    Integer num2 = deadKeyState.pendingDeadChar;
                    if (num2 != null) {
                        deadKeyState.pendingDeadChar = null;
                        // getDeadChar returns 0 when the accent and the new character do not
                        // combine; in that case the plain character is typed and the pending
                        // accent is dropped.
                        int deadChar = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
                        if (deadChar != 0) {
                            num = Integer.valueOf(deadChar);
                        }
                        unicodeChar = num != null ? num.intValue() : unicodeChar;
                    }
                    // With no accent pending, the character is typed as is.
                    num = Integer.valueOf(unicodeChar);
                }
                if (num != null) {
                    // appendCodePoint also handles code points beyond the 16-bit range, producing
                    // a surrogate pair.
                    String sb = new StringBuilder().appendCodePoint(num.intValue()).toString();
                    textInput = new TextInput(sb, 1);
                }
            }
            boolean booleanValue = false;
            if (textInput != null) {
                // Typed text is applied only while the field is editable; otherwise the event is
                // reported as not handled, and because of the else-if the command lookup below is
                // skipped as well.
                if (composing) {
                    receiver.applyCommands(ThemeAttributes.listOfOne(textInput));
                    // The cached offset is cleared after the text changes so it is not reused for
                    // the new content.
                    current.cachedOffset = null;
                    booleanValue = true;
                }
            } else if (ResultUtils.eventType(keyEvent) == 2) {
                KeyBindings typefaceProvider = ThemeAttributes.defaultProvider;
                int w = CleanupUtils.modifierMask(keyEvent);
                int lineMapping = Objects2.LINE_MAPPING;
                TextKeyCommand command = null;
                // The first lookup covers modifier masks 9 and 1 only: mask 9 maps the arrows to
                // selecting line and document moves, and mask 1 maps them to the same moves
                // without selection, plus backspace to delete from line start.
                if (w == 9) {
                    long d = FloatUtils.keyOf(keyEvent.getKeyCode());
                    if (KeyBindings.isSameKey(d, KeyBindings.DIRECTION_LEFT)) {
                        command = TextKeyCommand.SELECT_LINE_LEFT;
                    } else if (KeyBindings.isSameKey(d, KeyBindings.DIRECTION_RIGHT)) {
                        command = TextKeyCommand.SELECT_LINE_RIGHT;
                    } else if (KeyBindings.isSameKey(d, KeyBindings.DIRECTION_UP)) {
                        command = TextKeyCommand.SELECT_HOME;
                    } else if (KeyBindings.isSameKey(d, KeyBindings.DIRECTION_DOWN)) {
                        command = TextKeyCommand.SELECT_END;
                    }
                } else if (w == 1) {
                    long d2 = FloatUtils.keyOf(keyEvent.getKeyCode());
                    if (KeyBindings.isSameKey(d2, KeyBindings.DIRECTION_LEFT)) {
                        command = TextKeyCommand.LINE_LEFT;
                    } else if (KeyBindings.isSameKey(d2, KeyBindings.DIRECTION_RIGHT)) {
                        command = TextKeyCommand.LINE_RIGHT;
                    } else if (KeyBindings.isSameKey(d2, KeyBindings.DIRECTION_UP)) {
                        command = TextKeyCommand.HOME;
                    } else if (KeyBindings.isSameKey(d2, KeyBindings.DIRECTION_DOWN)) {
                        command = TextKeyCommand.END;
                    } else if (KeyBindings.isSameKey(d2, KeyBindings.BACKSPACE)) {
                        command = TextKeyCommand.DELETE_FROM_LINE_START;
                    }
                }
                if (command == null) {
                    Logger2 logger2 = FocusUtils.defaultLogger;
                    int commonMapping = Objects2.COMMON_MAPPING;
                    int w1 = CleanupUtils.modifierMask(keyEvent);
                    long d3 = FloatUtils.keyOf(keyEvent.getKeyCode());
                    boolean backspace = KeyBindings.isSameKey(d3, KeyBindings.BACKSPACE);
                    TextKeyCommand newLine = TextKeyCommand.NEW_LINE;
                    TextKeyCommand deletePrevChar = TextKeyCommand.DELETE_PREV_CHAR;
                    if (backspace) {
                        // Backspace deletes the previous character under masks 0, 8 and 12 and the
                        // previous word under masks 2 and 10; under any other mask the command
                        // stays null and the later lookups run.
                        if (w1 == 0 || w1 == 8) {
                            command = deletePrevChar;
                        } else {
                            int deleteMapping = Objects2.DELETE_MAPPING;
                            if (w1 == 12) {
                                command = deletePrevChar;
                            } else if (w1 == 2 || w1 == 10) {
                                command = TextKeyCommand.DELETE_PREV_WORD;
                            }
                        }
                    } else if ((KeyBindings.isSameKey(d3, KeyBindings.ENTER) || KeyBindings.isSameKey(d3, KeyBindings.NUMPAD_ENTER)) && (w1 == 0 || w1 == 8 || w1 == 2 || w1 == 10)) {
                        command = newLine;
                    }
                    if (command == null) {
                        int w2 = CleanupUtils.modifierMask(keyEvent);
                        TextKeyCommand selectLineStart = TextKeyCommand.SELECT_LINE_START;
                        TextKeyCommand selectLineEnd = TextKeyCommand.SELECT_LINE_END;
                        // Mask 10 gives the selecting versions of the word and paragraph moves
                        // that mask 2 maps below.
                        if (w2 == 10) {
                            long d4 = FloatUtils.keyOf(keyEvent.getKeyCode());
                            if (KeyBindings.isSameKey(d4, KeyBindings.DIRECTION_LEFT) || KeyBindings.isSameKey(d4, KeyBindings.NUMPAD_LEFT)) {
                                command = TextKeyCommand.SELECT_LEFT_WORD;
                            } else if (KeyBindings.isSameKey(d4, KeyBindings.DIRECTION_RIGHT) || KeyBindings.isSameKey(d4, KeyBindings.NUMPAD_RIGHT)) {
                                command = TextKeyCommand.SELECT_RIGHT_WORD;
                            } else if (KeyBindings.isSameKey(d4, KeyBindings.DIRECTION_UP) || KeyBindings.isSameKey(d4, KeyBindings.NUMPAD_UP)) {
                                command = TextKeyCommand.SELECT_PREV_PARAGRAPH;
                            } else if (KeyBindings.isSameKey(d4, KeyBindings.DIRECTION_DOWN) || KeyBindings.isSameKey(d4, KeyBindings.NUMPAD_DOWN)) {
                                command = TextKeyCommand.SELECT_NEXT_PARAGRAPH;
                            }
                        } else if (w2 == 2) {
                            long d5 = FloatUtils.keyOf(keyEvent.getKeyCode());
                            if (KeyBindings.isSameKey(d5, KeyBindings.DIRECTION_LEFT) || KeyBindings.isSameKey(d5, KeyBindings.NUMPAD_LEFT)) {
                                command = TextKeyCommand.LEFT_WORD;
                            } else if (KeyBindings.isSameKey(d5, KeyBindings.DIRECTION_RIGHT) || KeyBindings.isSameKey(d5, KeyBindings.NUMPAD_RIGHT)) {
                                command = TextKeyCommand.RIGHT_WORD;
                            } else if (KeyBindings.isSameKey(d5, KeyBindings.DIRECTION_UP) || KeyBindings.isSameKey(d5, KeyBindings.NUMPAD_UP)) {
                                command = TextKeyCommand.PREV_PARAGRAPH;
                            } else if (KeyBindings.isSameKey(d5, KeyBindings.DIRECTION_DOWN) || KeyBindings.isSameKey(d5, KeyBindings.NUMPAD_DOWN)) {
                                command = TextKeyCommand.NEXT_PARAGRAPH;
                            } else if (KeyBindings.isSameKey(d5, KeyBindings.KEY_H)) {
                                command = deletePrevChar;
                            } else if (KeyBindings.isSameKey(d5, KeyBindings.DELETE)) {
                                command = TextKeyCommand.DELETE_NEXT_WORD;
                            } else if (KeyBindings.isSameKey(d5, KeyBindings.BACKSLASH)) {
                                command = TextKeyCommand.DESELECT;
                            }
                        } else if (w2 == 8) {
                            long d6 = FloatUtils.keyOf(keyEvent.getKeyCode());
                            if (KeyBindings.isSameKey(d6, KeyBindings.MOVE_HOME) || KeyBindings.isSameKey(d6, KeyBindings.NUMPAD_HOME)) {
                                command = selectLineStart;
                            } else if (KeyBindings.isSameKey(d6, KeyBindings.MOVE_END) || KeyBindings.isSameKey(d6, KeyBindings.NUMPAD_END)) {
                                command = selectLineEnd;
                            }
                        } else if (w2 == 1 && KeyBindings.isSameKey(FloatUtils.keyOf(keyEvent.getKeyCode()), KeyBindings.DELETE)) {
                            command = TextKeyCommand.DELETE_TO_LINE_END;
                        }
                        if (command == null) {
                            Object target = logger2.target;
                            int w3 = CleanupUtils.modifierMask(keyEvent);
                            // REDO is preset so that each path leaving it untouched yields redo: Z
                            // under mask 10, and Y under mask 2. Example: Z under mask 2 reaches
                            // UNDO, while Y under mask 2 keeps REDO.
                            command = TextKeyCommand.REDO;
                            if (w3 != 10) {
                                TextKeyCommand copy = TextKeyCommand.COPY;
                                TextKeyCommand cut = TextKeyCommand.CUT;
                                TextKeyCommand paste = TextKeyCommand.PASTE;
                                if (w3 == 2) {
                                    long d7 = FloatUtils.keyOf(keyEvent.getKeyCode());
                                    // Insert under mask 2 copies, matching C.
                                    if (KeyBindings.isSameKey(d7, KeyBindings.KEY_C) || KeyBindings.isSameKey(d7, KeyBindings.INSERT) || KeyBindings.isSameKey(d7, KeyBindings.NUMPAD_INSERT)) {
                                        command = copy;
                                    } else if (!KeyBindings.isSameKey(d7, KeyBindings.KEY_V)) {
                                        if (KeyBindings.isSameKey(d7, KeyBindings.KEY_X)) {
                                            command = cut;
                                        } else if (KeyBindings.isSameKey(d7, KeyBindings.KEY_A)) {
                                            command = TextKeyCommand.SELECT_ALL;
                                        } else if (!KeyBindings.isSameKey(d7, KeyBindings.KEY_Y)) {
                                            if (KeyBindings.isSameKey(d7, KeyBindings.KEY_Z)) {
                                                command = TextKeyCommand.UNDO;
                                            } else {
                                                command = null;
                                            }
                                        }
                                    } else {
                                        command = paste;
                                    }
                                } else if (w3 == 8) {
                                    long d8 = FloatUtils.keyOf(keyEvent.getKeyCode());
                                    if (KeyBindings.isSameKey(d8, KeyBindings.DIRECTION_LEFT) || KeyBindings.isSameKey(d8, KeyBindings.NUMPAD_LEFT)) {
                                        command = TextKeyCommand.SELECT_LEFT_CHAR;
                                    } else if (KeyBindings.isSameKey(d8, KeyBindings.DIRECTION_RIGHT) || KeyBindings.isSameKey(d8, KeyBindings.NUMPAD_RIGHT)) {
                                        command = TextKeyCommand.SELECT_RIGHT_CHAR;
                                    } else if (KeyBindings.isSameKey(d8, KeyBindings.DIRECTION_UP) || KeyBindings.isSameKey(d8, KeyBindings.NUMPAD_UP)) {
                                        command = TextKeyCommand.SELECT_UP;
                                    } else if (KeyBindings.isSameKey(d8, KeyBindings.DIRECTION_DOWN) || KeyBindings.isSameKey(d8, KeyBindings.NUMPAD_DOWN)) {
                                        command = TextKeyCommand.SELECT_DOWN;
                                    } else if (KeyBindings.isSameKey(d8, KeyBindings.PAGE_UP) || KeyBindings.isSameKey(d8, KeyBindings.NUMPAD_PAGE_UP)) {
                                        command = TextKeyCommand.SELECT_PAGE_UP;
                                    } else if (KeyBindings.isSameKey(d8, KeyBindings.PAGE_DOWN) || KeyBindings.isSameKey(d8, KeyBindings.NUMPAD_PAGE_DOWN)) {
                                        command = TextKeyCommand.SELECT_PAGE_DOWN;
                                    } else if (KeyBindings.isSameKey(d8, KeyBindings.MOVE_HOME) || KeyBindings.isSameKey(d8, KeyBindings.NUMPAD_HOME)) {
                                        command = selectLineStart;
                                    } else if (KeyBindings.isSameKey(d8, KeyBindings.MOVE_END) || KeyBindings.isSameKey(d8, KeyBindings.NUMPAD_END)) {
                                        command = selectLineEnd;
                                    } else if (!KeyBindings.isSameKey(d8, KeyBindings.INSERT) && !KeyBindings.isSameKey(d8, KeyBindings.NUMPAD_INSERT)) {
                                        command = null;
                                    } else {
                                        command = paste;
                                    }
                                } else if (w3 != 0) {
                                    command = null;
                                } else {
                                    // Mask 0 covers plain movement, editing and clipboard keys,
                                    // including the dedicated paste, cut and copy keys and Tab.
                                    long d9 = FloatUtils.keyOf(keyEvent.getKeyCode());
                                    if (KeyBindings.isSameKey(d9, KeyBindings.DIRECTION_LEFT) || KeyBindings.isSameKey(d9, KeyBindings.NUMPAD_LEFT)) {
                                        command = TextKeyCommand.LEFT_CHAR;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.DIRECTION_RIGHT) || KeyBindings.isSameKey(d9, KeyBindings.NUMPAD_RIGHT)) {
                                        command = TextKeyCommand.RIGHT_CHAR;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.DIRECTION_UP) || KeyBindings.isSameKey(d9, KeyBindings.NUMPAD_UP)) {
                                        command = TextKeyCommand.UP;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.DIRECTION_DOWN) || KeyBindings.isSameKey(d9, KeyBindings.NUMPAD_DOWN)) {
                                        command = TextKeyCommand.DOWN;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.DIRECTION_CENTER)) {
                                        command = TextKeyCommand.CENTER;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.PAGE_UP) || KeyBindings.isSameKey(d9, KeyBindings.NUMPAD_PAGE_UP)) {
                                        command = TextKeyCommand.PAGE_UP;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.PAGE_DOWN) || KeyBindings.isSameKey(d9, KeyBindings.NUMPAD_PAGE_DOWN)) {
                                        command = TextKeyCommand.PAGE_DOWN;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.MOVE_HOME) || KeyBindings.isSameKey(d9, KeyBindings.NUMPAD_HOME)) {
                                        command = TextKeyCommand.LINE_START;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.MOVE_END) || KeyBindings.isSameKey(d9, KeyBindings.NUMPAD_END)) {
                                        command = TextKeyCommand.LINE_END;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.ENTER) || KeyBindings.isSameKey(d9, KeyBindings.NUMPAD_ENTER)) {
                                        command = newLine;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.BACKSPACE)) {
                                        command = deletePrevChar;
                                    } else if (KeyBindings.isSameKey(d9, KeyBindings.DELETE)) {
                                        command = TextKeyCommand.DELETE_NEXT_CHAR;
                                    } else if (!KeyBindings.isSameKey(d9, KeyBindings.PASTE)) {
                                        if (KeyBindings.isSameKey(d9, KeyBindings.CUT)) {
                                            command = cut;
                                        } else if (KeyBindings.isSameKey(d9, KeyBindings.COPY)) {
                                            command = copy;
                                        } else if (KeyBindings.isSameKey(d9, KeyBindings.TAB)) {
                                            command = TextKeyCommand.TAB;
                                        } else {
                                            command = null;
                                        }
                                    } else {
                                        command = paste;
                                    }
                                }
                            } else if (!KeyBindings.isSameKey(FloatUtils.keyOf(keyEvent.getKeyCode()), KeyBindings.KEY_Z)) {
                                command = null;
                            }
                        }
                    }
                }
                // commands that change the text only run while the field is editable
                if (command != null && (!command.modifiesText || composing)) {
                    // The handled flag starts true and is read back after the command runs, so the
                    // command can report that it did not consume the event.
                    MutableFlag handled = new MutableFlag();
                    handled.value = true;
                    ListenerHolder acquire = new ListenerHolder(command, receiver, handled, 20);
                    OffsetHolder offsetHolder = receiver.offsets;
                    DayOfWeekAdjuster dayOfWeekAdjuster = receiver.undoHandler;
                    RangeBoundsMapper rangeBoundsMapper = receiver.layoutHolder.getLayout();
                    // The command runs against a scratch scope built from the current text and
                    // selection, the undo handler, the current layout and the selection state, so
                    // its changes are compared before anything is published.
                    LayoutScope layoutScope = new LayoutScope(offsetHolder, dayOfWeekAdjuster, rangeBoundsMapper, current);
                    acquire.invoke(layoutScope);
                    boolean sameText = PositionUtils.rangesEqual(layoutScope.selection, offsetHolder.selection);
                    AnnotatedString selection = layoutScope.text;
                    // onChange fires only when the command changed the selection range or the
                    // text, so pure no-op commands do not notify listeners.
                    if (!sameText || !Objects2.areEqual(selection, offsetHolder.text)) {
                        receiver.onChange.invoke(OffsetHolder.copyOf(offsetHolder, selection, layoutScope.selection, 4));
                    }
                    // The input state is marked changed whenever a command ran, even if the text
                    // and selection stayed the same.
                    receiver.inputState.changed = true;
                    booleanValue = handled.value;
                }
            }
            // False when no text or command applied, including a text-modifying command while the
            // field is not editable.
            return Boolean.valueOf(booleanValue);
        }
    }
}
}
