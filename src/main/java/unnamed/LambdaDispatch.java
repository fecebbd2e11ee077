/*
 * Implements one Kotlin Function1 whose behaviour is chosen by an integer case index fixed at
 * construction, with two captured objects as its inputs. invoke switches on that index, casts the
 * captured objects and the call argument to the types that branch expects, and runs one small
 * task: tree item transformation, database inserts, a single-row account query, chart placement,
 * payment navigation, coroutine and camera bookkeeping, text link styling and clipping, font cache
 * updates, and lifecycle-bound composition. The tree, query and item-key branches return a
 * computed object or null, and all other branches return UnitValue.INSTANCE. Any throwable raised
 * inside a branch propagates unchanged out of invoke.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import sm.tosk.android.screens.payment.details.additional.PaymentDetailsInfoAdditionalFragment;
import sm.tosk.android.screens.payment.details.info.PaymentDetailsInfoFragment;

// Synthetic lambda replacement
public final class LambdaDispatch implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 21 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex; each branch casts both captured objects to the types it
     * expects, so a mismatched pairing throws ClassCastException on invoke.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;

    // The layout state is not captured
    public LambdaDispatch(TextLinkState layoutState, AnnotatedString.Range item, LinkStateOwner owner) {
        // This constructor always builds case 13, which reads the link range from firstCaptured
        // and the owner from secondCaptured.
        caseIndex = 13;
        firstCaptured = item;
        secondCaptured = owner;
    }

    /**
     * General constructor; the caller must pair the index with captured objects of the types that
     * branch casts to.
     */
    public LambdaDispatch(int i, Object captured1, Object captured2) {
        caseIndex = i;
        firstCaptured = captured1;
        secondCaptured = captured2;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            // Stays null unless a branch that returns a value assigns it.
            Object result = null;
            switch (caseIndex) {
                case 0: {
                    // Maps one tree list item through the transformer: null when the item has no
                    // node or the transformer returns null, the same item when the result equals
                    // the node, otherwise a new factory item at the original depth.
                    TreeTransformer transformer = (TreeTransformer) firstCaptured;
                    TransformContext context = (TransformContext) secondCaptured;
                    TreeListItem item = (TreeListItem) arg;
                    TreeNode node = item.node;
                    if (node != null) {
                        TreeNode transformedChild = transformer.transform(node, item.getDepth(), context);
                        if (transformedChild != null) {
                            if (transformedChild.equals(node)) {
                                result = item;
                            } else {
                                result = transformer.getFactory().createItem(
                                        transformedChild, transformedChild.atDepth(item.getDepth()));
                            }
                        }
                    }
                    return result;
                }
                case 1: {
                    DbHolder3 holder = (DbHolder3) firstCaptured;
                    ArrayList items = (ArrayList) secondCaptured;
                    DatabaseConnection2 connection = (DatabaseConnection2) arg;
                    ((RecordWriter) holder.writer).insertAll(connection, items);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ChartParams params = (ChartParams) firstCaptured;
                    ChartKey key = (ChartKey) secondCaptured;
                    ChartBuilder builder = (ChartBuilder) arg;
                    boolean large = params.large;
                    float topSpace = params.topSpace;
                    if (large) {
                        ChartBuilder.placeRelative(
                                builder, key, builder.roundToPx(topSpace), builder.roundToPx(params.bottomSpace)
                        );
                    } else {
                        ChartBuilder.place(
                                builder, key, builder.roundToPx(topSpace), builder.roundToPx(params.bottomSpace)
                        );
                    }

                    return UnitValue.INSTANCE;
                }
                case 3: {
                    PaymentDetailsInfoAdditionalFragment fragment = (PaymentDetailsInfoAdditionalFragment) firstCaptured;
                    String action = (String) secondCaptured;
                    // Navigation is posted only when both the shared payment id and the captured
                    // action are non-empty; otherwise the branch does nothing.
                    PaymentInfoAdditionalViewModel viewModel = fragment.getAdditionalViewModel();
                    String paymentId = fragment.getSharedViewModel().getPaymentDetailsGroup().getPaymentId();
                    if (!paymentId.equals("") && !action.equals("")) {
                        EventFlow navigationEvents = viewModel.navigationEvents;
                        // Builds the argument bundle with paymentId and paymentAction string
                        // entries for the navigation command.
                        HashMap map = new HashMap<>();
                        map.put("paymentId", paymentId);
                        map.put("paymentAction", action);
                        Bundle bundle = new Bundle();
                        if (map.containsKey("paymentId")) {
                            bundle.putString("paymentId", (String) map.get("paymentId"));
                        }

                        if (map.containsKey("paymentAction")) {
                            bundle.putString("paymentAction", (String) map.get("paymentAction"));
                        }

                        // Posted to the view model's navigation event flow together with this
                        // branch's destination id.
                        navigationEvents.post(new NavCommand(2131361958, bundle));
                    }

                    return UnitValue.INSTANCE;
                }
                case 4: {
                    // Same steps as case 3, but reads this fragment's details and group view
                    // models and posts a different destination id.
                    PaymentDetailsInfoFragment fragment = (PaymentDetailsInfoFragment) firstCaptured;
                    String action = (String) secondCaptured;
                    CheckoutViewModel viewModel = fragment.getDetailsViewModel();
                    String paymentId = fragment.getGroupViewModel().getPaymentDetailsGroup().getPaymentId();
                    if (!paymentId.equals("") && !action.equals("")) {
                        EventFlow navigationEvents = viewModel.navigationEvents;
                        HashMap map = new HashMap<>();
                        map.put("paymentId", paymentId);
                        map.put("paymentAction", action);
                        Bundle bundle = new Bundle();
                        if (map.containsKey("paymentId")) {
                            bundle.putString("paymentId", (String) map.get("paymentId"));
                        }

                        if (map.containsKey("paymentAction")) {
                            bundle.putString("paymentAction", (String) map.get("paymentAction"));
                        }

                        navigationEvents.post(new NavCommand(2131361959, bundle));
                    }

                    return UnitValue.INSTANCE;
                }
                case 5: {
                    String personalAccount = (String) secondCaptured;
                    DatabaseConnection2 connection = (DatabaseConnection2) arg;
                    // Looks up one personal account row by its key, bound as parameter 1; the
                    // branch returns null when no row matches.
                    DbStatement statement = connection.compileStatement("SELECT * FROM personal_account WHERE personalAccount = (?)");
                    try {
                        statement.bindString(1, personalAccount);
                        // Each lookup throws if the column is absent, before any row is read; the
                        // finally block still closes the statement.
                        int personalAccountIndex = CursorUtils.getColumnIndexOrThrow(statement, "personalAccount");
                        int accountNameIndex = CursorUtils.getColumnIndexOrThrow(statement, "accountName");
                        int addressIndex = CursorUtils.getColumnIndexOrThrow(statement, "address");
                        int statusIndex = CursorUtils.getColumnIndexOrThrow(statement, "status");
                        int aliasIndex = CursorUtils.getColumnIndexOrThrow(statement, "alias");
                        int statusMessageIndex = CursorUtils.getColumnIndexOrThrow(statement, "statusMessage");
                        int emailDeliveryIndex = CursorUtils.getColumnIndexOrThrow(statement, "emailDelivery");
                        int payDocEmailDeliveryIndex = CursorUtils.getColumnIndexOrThrow(statement, "payDocEmailDelivery");
                        int fiscalCheckEmailDeliveryIndex = CursorUtils.getColumnIndexOrThrow(statement, "fiscalCheckEmailDelivery");
                        int isSelectedIndex = CursorUtils.getColumnIndexOrThrow(statement, "isSelected");
                        int newNotificationsIndex = CursorUtils.getColumnIndexOrThrow(statement, "newNotifications");
                        int newNotificationsRequestIndex = CursorUtils.getColumnIndexOrThrow(statement, "newNotificationsRequest");
                        int startDateIndex = CursorUtils.getColumnIndexOrThrow(statement, "startDate");
                        // Only the first row is read, even if several match.
                        if (statement.step()) {
                            String accountId = statement.isNull(personalAccountIndex) ? null : statement.getText(personalAccountIndex);
                            String accountName = statement.isNull(accountNameIndex) ? null : statement.getText(accountNameIndex);
                            String address = statement.isNull(addressIndex) ? null : statement.getText(addressIndex);
                            String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                            String alias = statement.isNull(aliasIndex) ? null : statement.getText(aliasIndex);
                            String statusMessage = statement.isNull(statusMessageIndex) ? null : statement.getText(statusMessageIndex);
                            // Integer flag columns become booleans: 0 reads as false and 1 as
                            // true.
                            boolean emailDelivery = (int) statement.getLong(emailDeliveryIndex) != 0;
                            boolean payDocEmailDelivery = (int) statement.getLong(payDocEmailDeliveryIndex) != 0;
                            boolean fiscalCheckEmailDelivery = (int) statement.getLong(fiscalCheckEmailDeliveryIndex) != 0;
                            boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                            boolean newNotifications = (int) statement.getLong(newNotificationsIndex) != 0;
                            boolean newNotificationsRequest = (int) statement.getLong(newNotificationsRequestIndex) != 0;
                            // startDate is read as milliseconds since the epoch, as java.util.Date
                            // expects; a stored 0 gives the epoch itself.
                            long startDate = statement.getLong(startDateIndex);
                            Date date = new Date(startDate);
                            result = new PersonalAccountEntity(accountId, accountName, address, status, alias, statusMessage,
                                    emailDelivery, payDocEmailDelivery, fiscalCheckEmailDelivery, isSelected,
                                    newNotifications, newNotificationsRequest, date);
                        }
                    } finally {
                        // Closes the statement on every path, including a failed column lookup or
                        // a failed read.
                        statement.close();
                    }

                    return result;
                }
                case 6: {
                    // Emits the argument first, then passes the same argument to the optional
                    // callback.
                    Emitter emitter = (Emitter) firstCaptured;
                    Function1 callback = (Function1) secondCaptured;
                    emitter.emit(arg);
                    if (callback != null) {
                        callback.invoke(arg);
                    }

                    return UnitValue.INSTANCE;
                }
                case 7: {
                    // Under the holder's lock, records the shutdown cause and moves the state flow
                    // to ShutDown.
                    RecomposerHolder holder = (RecomposerHolder) firstCaptured;
                    Throwable cause = (Throwable) secondCaptured;
                    Throwable error = (Throwable) arg;
                    synchronized (holder.lock) {
                        // When both a cause and a non-cancellation error exist, the error is
                        // attached to the cause as suppressed; with a null cause the stored
                        // shutdown error is null.
                        if (cause != null && error != null) {
                            // Cancellation is not recorded as a suppressed failure
                            if (error instanceof CancellationException) {
                                error = null;
                            }

                            if (error != null) {
                                ExceptionsKt.addSuppressed(cause, error);
                            }
                        }

                        holder.shutdownError = cause;
                        kotlinx.coroutines.flow.MutableStateFlow state = holder.state;
                        // ShutDown replaces whatever state is currently held.
                        state.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                    }

                    return UnitValue.INSTANCE;
                }
                case 8: {
                    ScrollCallbacks callbacks = (ScrollCallbacks) firstCaptured;
                    ScrollDeltaController controller = (ScrollDeltaController) secondCaptured;
                    DragEvent event = (DragEvent) arg;
                    // Reversed drags flip the sign, so the delta is scaled by -1 instead of 1
                    // before dispatch.
                    float direction = event.reversed ? -1.0F : 1.0F;
                    long delta = event.delta;
                    // The orientation picks which copyDefault mode is applied to the packed delta.
                    long offset = controller.getOrientation() == ScrollOrientation.Horizontal
                            ? PackedOffset.copyDefault(delta, 0.0F, 1)
                            : PackedOffset.copyDefault(delta, 0.0F, 2);
                    callbacks.dispatch(1, PackedOffset.times(offset, direction));
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    // Places the keyed child using the layer block the captured state holds at
                    // this moment.
                    ChartKey key = (ChartKey) firstCaptured;
                    LayerState state = (LayerState) secondCaptured;
                    ChartBuilder.placeWithLayer((ChartBuilder) arg, key, state.layerBlock);
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    List waiters = (List) firstCaptured;
                    CameraSession session = (CameraSession) secondCaptured;
                    Throwable error = (Throwable) arg;
                    // A non-null error fails every captured waiter with it; a null error completes
                    // each waiter with UnitValue.INSTANCE.
                    if (error != null) {
                        for (JobHandle handle : (List<JobHandle>) waiters) {
                            handle.fail(error);
                        }
                    } else {
                        for (JobHandle handle : (List<JobHandle>) waiters) {
                            handle.complete(UnitValue.INSTANCE);
                        }
                    }

                    // Removal happens only after every waiter is resolved, and under the session
                    // lock that guards the pending list.
                    synchronized (session.lock) {
                        session.pending.removeAll((Collection) waiters);
                    }

                    return UnitValue.INSTANCE;
                }
                case 11: {
                    HashMap pairs = (HashMap) firstCaptured;
                    ItemScope scope = (ItemScope) secondCaptured;
                    ItemKey key = (ItemKey) arg;
                    // The key must be present in the captured map; a missing key goes to
                    // Checks.fail with the message below.
                    Object value = pairs.get(key);
                    if (value != null) {
                        ItemPosition pair = (ItemPosition) value;
                        // The stored position supplies the index and offset used to create the
                        // item within the captured scope.
                        result = key.create(scope, pair.index, pair.offset);
                    } else {
                        Checks.fail("Required value was null.");
                    }

                    return result;
                }
                case 12: {
                    Function0 action = (Function0) firstCaptured;
                    Function0 shouldClose = (Function0) secondCaptured;
                    CloseableResource resource = (CloseableResource) arg;
                    // The action always runs before the close decision.
                    action.invoke();
                    // A null shouldClose means the resource is closed unconditionally; otherwise
                    // it closes only when shouldClose returns true.
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        resource.close();
                    }

                    return UnitValue.INSTANCE;
                }
                case 13: {
                    AnnotatedString.Range item = (AnnotatedString.Range) firstCaptured;
                    // The owner's interaction flags are read again each time this runs.
                    IoState flags = ((LinkStateOwner) secondCaptured).ioState;
                    Binding binding = (Binding) arg;
                    androidx.compose.ui.text.LinkAnnotation source = (androidx.compose.ui.text.LinkAnnotation) item.getItem();
                    androidx.compose.ui.text.TextLinkStyles snapshot = source.getStyles();
                    // Base style of the link, or null when the link has no styles.
                    androidx.compose.ui.text.SpanStyle main = snapshot != null ? snapshot.getStyle() : null;

                    androidx.compose.ui.text.SpanStyle start;
                    androidx.compose.ui.text.TextLinkStyles startSnapshot;
                    // Flag bit 1 selects the focused style, bit 2 the hovered and bit 4 the pressed one. With flags 5 only
                    // start and end are read and middle stays null.
                    if ((1 & flags.getFlags()) != 0 && (startSnapshot = source.getStyles()) != null) {
                        start = startSnapshot.getFocusedStyle();
                    } else {
                        start = null;
                    }

                    // Each later state style is merged on top of the previous result, so with all
                    // three bits set the pressed style overrides hovered, focused and base values
                    // where they overlap.
                    if (main != null) {
                        start = main.merge(start);
                    }

                    androidx.compose.ui.text.SpanStyle middle;
                    androidx.compose.ui.text.TextLinkStyles middleSnapshot;
                    if ((2 & flags.getFlags()) != 0 && (middleSnapshot = source.getStyles()) != null) {
                        middle = middleSnapshot.getHoveredStyle();
                    } else {
                        middle = null;
                    }

                    if (start != null) {
                        middle = start.merge(middle);
                    }

                    androidx.compose.ui.text.SpanStyle end = null;
                    if ((flags.getFlags() & 4) != 0) {
                        androidx.compose.ui.text.TextLinkStyles endSnapshot = source.getStyles();
                        if (endSnapshot != null) {
                            end = endSnapshot.getPressedStyle();
                        }
                    }

                    // combined is the final merged style, or null when no style applies.
                    Object combined = middle != null ? middle.merge(end) : end;
                    Flag flag = new Flag();
                    // Registers a listener holding a fresh flag, the range and the combined style,
                    // and keeps the returned handle on the binding.
                    binding.handle = binding.dispatcher.register(new ListenerHolder(flag, item, combined, 18));
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    // Clips the painter to the outline of the link range, but only while the
                    // layout result still belongs to the current layout key.
                    TextLinkState layoutState = (TextLinkState) firstCaptured;
                    AnnotatedString.Range item = (AnnotatedString.Range) secondCaptured;
                    Painter painter = (Painter) arg;
                    StateMapper key = layoutState.layoutKey;
                    StateSource source = layoutState.layoutResult;
                    TextLayoutValue value = (TextLayoutValue) ((AnimatableState) source).getValue();
                    StateMapper currentKey;
                    TextLayoutInput holder;
                    if (value != null && (holder = value.holder) != null) {
                        currentKey = holder.key;
                    } else {
                        currentKey = null;
                    }

                    PathWrapper path = null;
                    // A stale or missing layout yields no path and leaves the painter untouched.
                    if (Objects2.areEqual(key, currentKey)) {
                        TextLayoutValue current = (TextLayoutValue) ((AnimatableState) source).getValue();
                        if (current != null) {
                            Metrics metrics = current.metrics;
                            AnnotatedString.Range range = TextLinkState.findRange(item, current);
                            if (range != null) {
                                int end = range.getEnd();
                                int start = range.getStart();
                                // The path covers characters start through end - 1; the bounding
                                // boxes of the first and last characters locate it.
                                path = current.getPathForRange(start, end);
                                BoundsRect firstBox = current.getBoundingBox(start);
                                int last = end - 1;
                                BoundsRect lastBox = current.getBoundingBox(last);
                                // On a single line, left is the smaller of the two box lefts;
                                // across lines it is 0. Example: box lefts 40 and 12 on one line
                                // give left 12.
                                float left = metrics.getLineForOffset(start) == metrics.getLineForOffset(last)
                                        ? Math.min(lastBox.left, firstBox.left)
                                        : 0.0F;
                                float top = firstBox.top;
                                // Packs the negated (left, top) offset
                                long offset = ((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L;
                                Matrix matrix = path.matrix;
                                // The wrapper's matrix is created on first use and reset on reuse,
                                // so translations never accumulate.
                                if (matrix == null) {
                                    path.matrix = new Matrix();
                                } else {
                                    matrix.reset();
                                }

                                path.matrix.setTranslate(Float.intBitsToFloat((int) (offset >> 32)),
                                        Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                Path androidPath = path.path;
                                // Transforms the path in place with the translation just set.
                                androidPath.transform(path.matrix);
                            }
                        }
                    }

                    if (path != null) {
                        PathHolder pathHolder = new PathHolder(path);
                        // The translated path becomes the painter's shape, and clipping to it is
                        // turned on.
                        painter.setShape(pathHolder);
                        painter.setClip(true);
                    }

                    return UnitValue.INSTANCE;
                }
                case 15: {
                    List positioned = (List) firstCaptured;
                    List deferred = (List) secondCaptured;
                    ChartBuilder builder = (ChartBuilder) arg;
                    // Positioned entries carry a fixed packed offset; either list may be null and
                    // is then skipped.
                    if (positioned != null) {
                        int size = positioned.size();
                        for (int i = 0; i < size; i++) {
                            ValuePair pair = (ValuePair) positioned.get(i);
                            ChartBuilder.placeAtPosition(builder, (ChartKey) pair.first, ((PackedOffset) pair.second).packedValue);
                        }
                    }

                    if (deferred != null) {
                        int size = deferred.size();
                        for (int i = 0; i < size; i++) {
                            ValuePair pair = (ValuePair) deferred.get(i);
                            ChartKey key = (ChartKey) pair.first;
                            Function0 position = (Function0) pair.second;
                            // Deferred offsets are computed now by invoking each pair's function;
                            // a null function places the child at packed value 0.
                            ChartBuilder.placeAtPosition(builder, key,
                                    position != null ? ((PackedOffset) position.invoke()).packedValue : 0L);
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                case 16: {
                    ToolbarConfig config = (ToolbarConfig) firstCaptured;
                    Function0 action = (Function0) secondCaptured;
                    // The action runs only while the toolbar config is enabled.
                    if (config.enabled) {
                        action.invoke();
                    }

                    return UnitValue.INSTANCE;
                }
                case 17: {
                    Holder2 holder = (Holder2) firstCaptured;
                    FontRequest request = (FontRequest) secondCaptured;
                    FontResult fontResult = (FontResult) arg;
                    CacheLock lock = (CacheLock) holder.lock;
                    // Under the cache lock, a successful result is stored for the request and a
                    // failed one removes any earlier entry.
                    synchronized (lock) {
                        ResultCache cache = (ResultCache) holder.cache;
                        if (fontResult.isSuccess()) {
                            cache.put(request, fontResult);
                        } else {
                            cache.remove(request);
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                case 18: {
                    PendingValue pending = (PendingValue) firstCaptured;
                    Function1 callback = (Function1) secondCaptured;
                    // The accumulated value is read and zeroed before the callback runs, so each
                    // amount is delivered once.
                    float accumulated = pending.accumulated;
                    pending.accumulated = 0.0F;
                    callback.invoke(accumulated);
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    TaskSet tasks = (TaskSet) firstCaptured;
                    CoroutineJob job = (CoroutineJob) secondCaptured;
                    // Drops the finished job from the active set under that set's lock.
                    synchronized (tasks.lock) {
                        tasks.activeJobs.remove(job);
                    }

                    return UnitValue.INSTANCE;
                }
                case 20: {
                    // Case 20 writes the whole list with listWriter and case 21 writes one request
                    // with itemWriter, both on the connection passed as the argument.
                    RequestDao client = (RequestDao) firstCaptured;
                    ArrayList items = (ArrayList) secondCaptured;
                    DatabaseConnection2 connection = (DatabaseConnection2) arg;
                    ((RecordWriter) client.listWriter).insertAll(connection, items);
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    RequestDao client = (RequestDao) firstCaptured;
                    Request2 request = (Request2) secondCaptured;
                    DatabaseConnection2 connection = (DatabaseConnection2) arg;
                    ((RecordWriter) client.itemWriter).insert(connection, request);
                    return UnitValue.INSTANCE;
                }
                default: {
                    // Handles every index not matched above. A disposed task is left alone;
                    // otherwise the new content is stored before any lifecycle work.
                    DelayedTask task = (DelayedTask) firstCaptured;
                    ComposeLambda content = (ComposeLambda) secondCaptured;
                    ProductSession session = (ProductSession) arg;
                    if (!task.disposed) {
                        androidx.lifecycle.LifecycleOwner owner = session.getLifecycleSource();
                        View view = session.view;
                        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
                        task.content = content;
                        // On the first call the task must become a lifecycle observer on the
                        // view's looper thread; from any other thread the registration is posted
                        // to the view instead.
                        if (task.lifecycle == null) {
                            // Registers on the view's looper thread
                            if (!Objects2.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                                view.post(new TaskRunner3(3, task, lifecycle));
                            } else {
                                task.lifecycle = lifecycle;
                                lifecycle.addObserver(task);
                            }
                        } else if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0) {
                            androidx.compose.runtime.Composition composition = task.composition;
                            Wrapper wrapper = new Wrapper(task, session, content, 8);
                            // Wraps the task, session and content in a composable lambda instance
                            // before setting it as the content.
                            composition.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1723985096, true, wrapper));
                        }
                    }

                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable; sneakyThrow never returns, and the throw statement
            // only makes this line type-check.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to a type parameter is not checked at run time, so checked exceptions pass out
        // of invoke without a throws clause.
        throw (T) thrown;
    }
}
