/*
 * A single Function1 whose invoke runs one of cases 0 to 28, chosen by the tag fixed at
 * construction; any other tag runs the default case. captured is the context object for the chosen
 * case and the invoke argument is its input. The cases read reminder rows, handle clicks that
 * navigate or dismiss, match camera frame metadata, consume scroll and offset deltas, copy
 * graphics layer properties, track snapshot reads and time foreground refreshes. Each case casts
 * captured to its own type, so a tag paired with the wrong object fails with ClassCastException
 * when invoked.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.core.os.BundleKt;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.view.View;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sm.tosk.android.screens.about.app.dialog.ReportBugDialog;
import sm.tosk.android.screens.dialogs.reoffercreate.ReofferCreatePasswordBottomSheet;
import sm.tosk.android.screens.login.registration.dialogs.SecretCodeTooltipBottomSheet;
import sm.tosk.android.screens.reminder.fragments.reminder.ReminderFragment;
import sm.tosk.android.screens.reminder.ui.ReminderView;
import sm.tosk.android.screens.remove.account.RemoveAccountFragment;

public final class SwitchLambda implements Function1 {

    /**
     * Chooses the case in invoke; values outside 0 to 28 reach the default case.
     */
    public final int tag;
    /**
     * Context for the chosen case; its runtime type must match the cast that case performs.
     */
    public final Object captured;

    /**
     * Always builds a tag-26 instance whose captured visitor is the given lambda; the dispatcher
     * argument is not stored.
     */
    public SwitchLambda(SwitchLambda context2Msgs, ActionDispatcher lock) {
        this.tag = 26;
        this.captured = context2Msgs;
    }
    public SwitchLambda(Object captured, int tag) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.tag) {
                case 0:
                    DatabaseConnection2 databaseConnection = (DatabaseConnection2) p;
                    TypefaceProvider typefaceProvider = ((ReminderDao) this.captured).wrappers;
                    // Reads every row of the reminder table into ReminderEntity objects; the
                    // finally block closes the statement even when a column lookup or a conversion
                    // throws.
                    DbStatement statement = databaseConnection.compileStatement("SELECT * FROM reminder");
                    try {
                        // Column indexes are resolved once before the loop, and a missing column
                        // throws before any row is read.
                        int columnResult = CursorUtils.getColumnIndexOrThrow(statement, "id");
                        int columnTitle = CursorUtils.getColumnIndexOrThrow(statement, "title");
                        int columnDescription = CursorUtils.getColumnIndexOrThrow(statement, "description");
                        int columnDateTime = CursorUtils.getColumnIndexOrThrow(statement, "date_time");
                        int columnDateTimeToRemind = CursorUtils.getColumnIndexOrThrow(statement, "date_time_to_remind");
                        int columnTimeToRemindType = CursorUtils.getColumnIndexOrThrow(statement, "repetition");
                        int columnRemindBefore = CursorUtils.getColumnIndexOrThrow(statement, "time_to_remind_before");
                        ArrayList result = new ArrayList();
                        while (statement.step()) {
                            // A null cell becomes a null field, and the id, title and description
                            // text is used as read.
                            String stringResult = statement.isNull(columnResult) ? null : statement.getText(columnResult);
                            String stringTitle = statement.isNull(columnTitle) ? null : statement.getText(columnTitle);
                            String stringDescription = statement.isNull(columnDescription) ? null : statement.getText(columnDescription);
                            // Both date-time columns go through the DAO's wrappers converter
                            // before the entity is built.
                            LocalDateTime localDateTimeResult = typefaceProvider.parseLocalDateTime(statement.isNull(columnDateTime) ? null : statement.getText(columnDateTime));
                            LocalDateTime localDateTimeRemind = typefaceProvider.parseLocalDateTime(statement.isNull(columnDateTimeToRemind) ? null : statement.getText(columnDateTimeToRemind));
                            String stringTimeToRemindType = statement.isNull(columnTimeToRemindType) ? null : statement.getText(columnTimeToRemindType);
                            // A null cell in repetition or time_to_remind_before throws
                            // NullPointerException here. A value that is not an exact constant
                            // name makes valueOf throw IllegalArgumentException. Either one aborts
                            // the whole read.
                            stringTimeToRemindType.getClass();
                            RepeatPeriod timeToRemindType = RepeatPeriod.valueOf(stringTimeToRemindType);
                            String stringRemindBefore = statement.isNull(columnRemindBefore) ? null : statement.getText(columnRemindBefore);
                            stringRemindBefore.getClass();
                            TimeToRemind timeToRemindBefore = TimeToRemind.valueOf(stringRemindBefore);
                            ReminderEntity reminderEntity = new ReminderEntity(stringResult, stringTitle, stringDescription, localDateTimeResult, localDateTimeRemind, timeToRemindType, timeToRemindBefore);
                            result.add(reminderEntity);
                        }
                        // Rows keep the statement's order, and an empty table gives an empty list.
                        return result;
                    } finally {
                        statement.close();
                    }
                case 1:
                    ((View) p).getClass();
                    // The clicked view is only checked for null. The fragment's view model
                    // provides the events channel, which gets the navigation request with an empty
                    // bundle.
                    ReminderListViewModel reminderListViewModel = (ReminderListViewModel) ((ReminderFragment) this.captured).viewModel.getValue();
                    reminderListViewModel.events.getClass();
                    NavigationHelper.navigate(2131361994, BundleKt.bundleOf(new Pair[0]), reminderListViewModel.events);
                    return UnitValue.INSTANCE;
                // Passes the captured item's reminder to that item's own onClick callback; the
                // view is only checked for null.
                case 2:
                    ((ReminderView) p).getClass();
                    ((ReminderItem) this.captured).onClick.invoke(((ReminderItem) this.captured).reminder);
                    return UnitValue.INSTANCE;
                case 3:
                    ((View) p).getClass();
                    ServiceCenterViewModel viewModel = ((RemoveAccountFragment) this.captured).getViewModel();
                    // Starts a ServiceCenterBlock for the view model through CoroutineLauncher and
                    // hands it the model's loadingState and errorState holders.
                    CoroutineLauncher.launch(viewModel, null, viewModel.loadingState, viewModel.errorState, null, null, new ServiceCenterBlock(viewModel, null, 2), 25);
                    return UnitValue.INSTANCE;
                case 4:
                    ((View) p).getClass();
                    SessionViewModel sessionViewModel = (SessionViewModel) ((ReofferCreatePasswordBottomSheet) this.captured).viewModel.getValue();
                    // The result event goes to the view model before navigation is requested on
                    // its effects channel.
                    sessionViewModel.onEvent(ReofferPasswordEvent.CREATE_PASSWORD_RESULT);
                    sessionViewModel.effects.getClass();
                    NavigationHelper.navigate(2131361997, BundleKt.bundleOf(new Pair[0]), sessionViewModel.effects);
                    return UnitValue.INSTANCE;
                case 5:
                    ((View) p).getClass();
                    androidx.fragment.app.DialogFragment dialog = (ReportBugDialog) this.captured;
                    // The navigation is tracked first, and the dialog is dismissed after.
                    ScreenTracker.track(AppContext.current(), dialog, "Report a bug navigate");
                    dialog.dismiss();
                    return UnitValue.INSTANCE;
                case 6:
                    // Starting at true means an empty map accepts every frame; the first mismatch
                    // ends the loop.
                    boolean allMatch = true;
                    Map map = (Map) this.captured;
                    FrameHolder frame = (FrameHolder) p;
                    frame.getClass();
                    // Every requested key must carry one of its accepted values.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                        List listValue = (List) entry.getValue();
                        key.getClass();
                        // A key missing from the frame gives null, which passes only if the
                        // accepted list contains null.
                        Object frameValue = frame.metadata.get(key);
                        if (!CollectionsKt.contains((Iterable) listValue, frameValue)) {
                            allMatch = false;
                            break;
                        }
                    }
                    return allMatch;
                case 7:
                    DatabaseHolder databaseHolder = (DatabaseHolder) this.captured;
                    SupportSQLiteDatabase supportDatabase = (SupportSQLiteDatabase) p;
                    supportDatabase.getClass();
                    // Replaces any database reference the holder already had with the one just
                    // opened.
                    databaseHolder.database = supportDatabase;
                    return UnitValue.INSTANCE;
                case 8:
                    // Passes the snapshot to the repository's transform and returns what it
                    // returns.
                    return ((SettingsRepository) this.captured).transform((SettingsSnapshot) p);
                // The connection argument is only checked for null; the result comes from the
                // captured function.
                case 9:
                    ((DatabaseConnection2) p).getClass();
                    return ((kotlin.jvm.functions.Function0) this.captured).invoke();
                case 10:
                    ConfigSource configSource = ((ConfigKey) this.captured).source;
                    if (configSource != null) {
                        return configSource.resolve(p);
                    }
                    // A key with no source returns true for any input.
                    return true;
                case 11:
                    float delta = ((Float) p).floatValue();
                    ScrollPositionState scrollState = (ScrollPositionState) this.captured;
                    // The carried remainder is added before clamping, so deltas too small to move
                    // a whole step add up across calls.
                    float target = scrollState.position.getIntValue() + delta + scrollState.accumulator;
                    float clamped = RangesKt.coerceIn(target, 0.0f, (float) scrollState.maxPosition.getIntValue());
                    boolean withinBounds = target == clamped;
                    // Example: position 10, max 20, accumulator 0.3 and delta 0.4 give target
                    // 10.7, which is in bounds. Consumed is 0.7 and rounds to 1, so position
                    // becomes 11, accumulator becomes -0.3, and 0.4 is returned.
                    float consumed = clamped - scrollState.position.getIntValue();
                    int rounded = Math.round(consumed);
                    scrollState.position.setIntValue(scrollState.position.getIntValue() + rounded);
                    // Keep the fractional remainder for the next delta.
                    scrollState.accumulator = consumed - ((float) rounded);
                    // When clamping cut the target, only the movement that happened is returned;
                    // for example, position 20 of 20 with delta 5 consumes 0 and returns 0.
                    return withinBounds ? delta : Float.valueOf(consumed);
                case 12:
                    PackedOffset offset = (PackedOffset) p;
                    ScrollDeltaController scrollDeltaController = (ScrollDeltaController) this.captured;
                    // The offset goes in and comes back packed in a long; the controller's fling
                    // animation and state take part in the dispatch.
                    long dispatched = scrollDeltaController.dispatchScroll(scrollDeltaController.flingAnimation, offset.packedValue, scrollDeltaController.state);
                    return new PackedOffset(dispatched);
                // Dismisses the captured bottom sheet on click; the view is only checked for null.
                case 13:
                    ((View) p).getClass();
                    ((SecretCodeTooltipBottomSheet) this.captured).dismiss();
                    return UnitValue.INSTANCE;
                case 14:
                    long uptimeMillis = ((PointerInputChange) p).getUptimeMillis();
                    TextSelectionGestureHandler handler = (TextSelectionGestureHandler) this.captured;
                    TextInputState inputState = (TextInputState) handler.state;
                    TextLayoutHolder layoutHolder;
                    // Selection starts only when the field has focus, its text is not empty and a
                    // layout result exists. The assignment inside the condition runs only after
                    // the first two checks pass.
                    boolean canSelect = inputState.hasFocus() && inputState.getValue().annotatedString.text.length() != 0 && (layoutHolder = inputState.layoutHolder) != null && layoutHolder.getLayoutResult() != null;
                    if (canSelect) {
                        // Starts a word-level selection at the pointer's uptime. The pointer
                        // change is consumed only in that case, so presses that start no selection
                        // stay unconsumed.
                        handler.updateSelection(inputState.getValue(), uptimeMillis, false, SelectionPolicy.WORD);
                    }
                    if (canSelect) {
                        ((PointerInputChange) p).consume();
                    }
                    return UnitValue.INSTANCE;
                case 15:
                    CursorWriter cursorWriter = (CursorWriter) p;
                    // Binds the captured query argument through the given cursor writer.
                    StatementBinder.bind(cursorWriter, ((BoundQuery) this.captured).argument);
                    return UnitValue.INSTANCE;
                // Adds the Float returned by the captured function to the given list and always
                // returns true.
                case 16:
                    ((List) p).add((Float) ((kotlin.jvm.functions.Function0) this.captured).invoke());
                    return true;
                case 17:
                    // Same as case 9, but any non-null argument is accepted.
                    p.getClass();
                    return ((kotlin.jvm.functions.Function0) this.captured).invoke();
                case 18:
                    Placement placement = (Placement) p;
                    AppStateMonitor monitor = (AppStateMonitor) this.captured;
                    placement.getClass();
                    synchronized (monitor) {
                        // Reporting the current placement again changes nothing, not even the
                        // stored change time.
                        if (monitor.placement == placement) {
                            return UnitValue.INSTANCE;
                        }
                        Locale locale = LocaleHolder.DEFAULT;
                        // Time since the last placement change, worked out before the new change
                        // time is stored.
                        long elapsed = System.currentTimeMillis() - monitor.placementChangedAt;
                        if (placement == Placement.FOREGROUND) {
                            // Going to the foreground refreshes at once if a refresh is pending,
                            // and otherwise only after the gap below; any other placement never
                            // refreshes. Example: back after 9 minutes with nothing pending gives
                            // 540000, which is below the limit, so there is no refresh.
                            if (monitor.refreshPending) {
                                monitor.refresh();
                                SessionEvents.INSTANCE.getClass();
                            } else {
                                monitor.settings.getClass();
                                // 600000 ms: ten minutes since the last placement change.
                                if (elapsed >= 600000) {
                                    monitor.refresh();
                                    SessionEvents.INSTANCE.getClass();
                                }
                            }
                        }
                        // Java monitors are reentrant, so locking the same monitor again inside
                        // the outer block does not block.
                        synchronized (monitor) {
                            monitor.placement = placement;
                            // The time is reset on each change that is accepted, so the next gap
                            // measures time spent in the placement just entered.
                            monitor.placementChangedAt = System.currentTimeMillis();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 19:
                    ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) this.captured;
                    ScopeHandle scopeHandle = (ScopeHandle) p;
                    // Elevation is 3 times the current density, for example 9 at density 3. Shape,
                    // clip and both shadow colours come from the element.
                    scopeHandle.setShadowElevation(scopeHandle.density.getDensity() * 3.0f);
                    scopeHandle.setShape(shadowGraphicsLayerElement.shape);
                    scopeHandle.setClip(shadowGraphicsLayerElement.clip);
                    scopeHandle.setAmbientShadowColor(shadowGraphicsLayerElement.ambientColor);
                    scopeHandle.setSpotShadowColor(shadowGraphicsLayerElement.spotColor);
                    return UnitValue.INSTANCE;
                case 20:
                    ScopeHandle scopeHandle2 = (ScopeHandle) p;
                    LayerPropertiesNode layerNode = (LayerPropertiesNode) this.captured;
                    // Copies the node's layer properties onto the scope. For the compared
                    // properties, a bit is set in mutatedFields only when the value differs, so
                    // unchanged properties leave no bit set.
                    float scaleX = layerNode.scaleX;
                    // Floats are compared with !=, so a NaN value counts as changed on every call.
                    if (scopeHandle2.scaleX != scaleX) {
                        // Bits used here: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16
                        // translationY, 256 to 2048 the three rotations and camera distance, 4096
                        // transform origin, 32768 compositing strategy, 262144 colour filter,
                        // 524288 blend mode, 1048576 render effect.
                        scopeHandle2.mutatedFields |= 1;
                        scopeHandle2.scaleX = scaleX;
                    }
                    float scaleY = layerNode.scaleY;
                    if (scopeHandle2.scaleY != scaleY) {
                        scopeHandle2.mutatedFields |= 2;
                        scopeHandle2.scaleY = scaleY;
                    }
                    float alpha = layerNode.alpha;
                    if (scopeHandle2.alpha != alpha) {
                        scopeHandle2.mutatedFields |= 4;
                        scopeHandle2.alpha = alpha;
                    }
                    float translationX = layerNode.translationX;
                    if (scopeHandle2.translationX != translationX) {
                        scopeHandle2.mutatedFields |= 8;
                        scopeHandle2.translationX = translationX;
                    }
                    float translationY = layerNode.translationY;
                    if (scopeHandle2.translationY != translationY) {
                        scopeHandle2.mutatedFields |= 16;
                        scopeHandle2.translationY = translationY;
                    }
                    // Elevation, shape, clip and shadow colours are always passed to their setters
                    // rather than compared here.
                    scopeHandle2.setShadowElevation(layerNode.shadowElevation);
                    float rotationX = layerNode.rotationX;
                    if (scopeHandle2.rotationX != rotationX) {
                        scopeHandle2.mutatedFields |= 256;
                        scopeHandle2.rotationX = rotationX;
                    }
                    float rotationY = layerNode.rotationY;
                    if (scopeHandle2.rotationY != rotationY) {
                        scopeHandle2.mutatedFields |= 512;
                        scopeHandle2.rotationY = rotationY;
                    }
                    float rotationZ = layerNode.rotationZ;
                    if (scopeHandle2.rotationZ != rotationZ) {
                        scopeHandle2.mutatedFields |= 1024;
                        scopeHandle2.rotationZ = rotationZ;
                    }
                    float cameraDistance = layerNode.cameraDistance;
                    if (scopeHandle2.cameraDistance != cameraDistance) {
                        scopeHandle2.mutatedFields |= 2048;
                        scopeHandle2.cameraDistance = cameraDistance;
                    }
                    long transformOrigin = layerNode.transformOrigin;
                    long currentOrigin = scopeHandle2.transformOrigin;
                    int zero = PackedFloatConstants.zero;
                    if (currentOrigin != transformOrigin) {
                        scopeHandle2.mutatedFields |= 4096;
                        scopeHandle2.transformOrigin = transformOrigin;
                    }
                    scopeHandle2.setShape(layerNode.shape);
                    scopeHandle2.setClip(layerNode.clip);
                    scopeHandle2.setAmbientShadowColor(layerNode.ambientShadowColor);
                    scopeHandle2.setSpotShadowColor(layerNode.spotShadowColor);
                    int compositingStrategy = layerNode.compositingStrategy;
                    if (scopeHandle2.compositingStrategy != compositingStrategy) {
                        scopeHandle2.mutatedFields |= 32768;
                        scopeHandle2.compositingStrategy = compositingStrategy;
                    }
                    int blendMode = layerNode.blendMode;
                    if (scopeHandle2.blendMode != blendMode) {
                        scopeHandle2.mutatedFields |= 524288;
                        scopeHandle2.blendMode = blendMode;
                    }
                    LayerColorFilter colorFilter = layerNode.colorFilter;
                    // The comparison allows nulls, so a null filter that replaces a non-null one
                    // also sets the bit.
                    if (!Objects2.safeEquals(scopeHandle2.colorFilter, colorFilter)) {
                        scopeHandle2.mutatedFields |= 262144;
                        scopeHandle2.colorFilter = colorFilter;
                    }
                    LayerRenderEffect renderEffect = layerNode.renderEffect;
                    if (!Objects2.safeEquals(scopeHandle2.renderEffect, renderEffect)) {
                        scopeHandle2.mutatedFields |= 1048576;
                        scopeHandle2.renderEffect = renderEffect;
                    }
                    return UnitValue.INSTANCE;
                case 21:
                    SubscriptionWatchTracker snapshotFlowManager = (SubscriptionWatchTracker) this.captured;
                    EventKey eventKey = snapshotFlowManager.subscription;
                    eventKey.getClass();
                    if (!Objects2.safeEquals(snapshotFlowManager.subscription, eventKey)) {
                        RuntimeErrors.raise("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    // Holds either one watched object in value or several in watchSet, never both;
                    // the check below reports a state that breaks this rule.
                    WatchSet watchSet = snapshotFlowManager.watchSet;
                    Object soleWatched = snapshotFlowManager.value;
                    if (watchSet != null) {
                        if (soleWatched != null) {
                            RuntimeErrors.raise("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        // Once a set exists, every new object goes into it.
                        watchSet.add(p);
                    } else if (soleWatched == null) {
                        // The first object is kept in value on its own.
                        snapshotFlowManager.value = p;
                    } else {
                        // A second watched object moves both into a set.
                        java.util.Set emptySet = EmptySets.EMPTY;
                        WatchSet newSet = new WatchSet();
                        newSet.add(soleWatched);
                        newSet.add(p);
                        snapshotFlowManager.watchSet = newSet;
                        snapshotFlowManager.value = null;
                    }
                    return UnitValue.INSTANCE;
                case 22:
                    StateReadObserver observer = (StateReadObserver) this.captured;
                    // Records one state read for the scope now being observed, while holding the
                    // observer's lock.
                    synchronized (observer.lock) {
                        ScopeReadTracker readTracker = observer.currentMap;
                        readTracker.getClass();
                        Object scope = readTracker.currentScope;
                        // A read with no current scope throws NullPointerException here.
                        scope.getClass();
                        int token = readTracker.currentToken;
                        ReadCounts reads = readTracker.currentReads;
                        // A scope's read counts are created on its first read and registered in
                        // scopeReads; later reads reuse them through currentReads.
                        if (reads == null) {
                            reads = new ReadCounts();
                            readTracker.currentReads = reads;
                            readTracker.scopeReads.put(scope, reads);
                        }
                        readTracker.recordRead(p, token, scope, reads);
                    }
                    return UnitValue.INSTANCE;
                case 23:
                    AnimationUpdateListener listener = (AnimationUpdateListener) this.captured;
                    ValueConverter converter = ValueConverters.DEFAULT;
                    AnimationFrame frameUpdate = (AnimationFrame) p;
                    // Sends the listener the current animated value and the velocity converted
                    // back with the default converter.
                    listener.invoke(((AnimatableState) frameUpdate.state).getValue(), converter.convertBack.invoke(frameUpdate.velocity));
                    return UnitValue.INSTANCE;
                case 24:
                    Drawable drawable = (Drawable) this.captured;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p;
                    // Bounds are reset from the current draw size on every draw and truncated
                    // toward zero, so 100.7 by 40.2 gives 100 by 40.
                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    // The size packs the width into the high 32 bits and the height into the low 32 bits.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (ma2.packSize(drawScope) >> 32)),
                            (int) Float.intBitsToFloat((int) (ma2.packSize(drawScope) & 0xffffffffL)));
                    // Draws on the platform canvas behind the Compose canvas, starting at 0,0.
                    drawable.draw(androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas));
                    return UnitValue.INSTANCE;
                // Calls the argument function with the captured traversal node.
                case 25:
                    ((Function1) p).invoke((TreeTraversalNode) this.captured);
                    return UnitValue.INSTANCE;
                case 26:
                    // captured is the visitor lambda given to the two-argument constructor, and it
                    // receives the menu data of each matching node.
                    SwitchLambda visitor = (SwitchLambda) this.captured;
                    TraversableElement element = (TraversableElement) p;
                    // Returns TRUE after a menu node has been visited, and null for any other
                    // element, which is also reported as an error.
                    Boolean handled = null;
                    if (element instanceof MenuDataNode) {
                        visitor.invoke(((MenuDataNode) element).menuData);
                        handled = Boolean.TRUE;
                    } else {
                        AppLogger.reportError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return handled;

                case 27:
                    float offsetDelta = ((Float) p).floatValue();
                    BoundedOffsetState offsetState = (BoundedOffsetState) this.captured;
                    // Adds the delta to an offset kept between 0 and maxOffset, and returns only
                    // the part that was applied.
                    float newOffset = offsetState.offset.getFloatValue() + offsetDelta;
                    float applied = offsetDelta;
                    if (newOffset > offsetState.maxOffset.getFloatValue()) {
                        // Example: offset 8, max 10 and delta 5 would reach 13, so 2 is applied
                        // and the offset ends at 10. Offset 3 with delta -5 applies -3 and stops
                        // at 0.
                        applied = offsetState.maxOffset.getFloatValue() - offsetState.offset.getFloatValue();
                    } else if (newOffset < 0.0f) {
                        applied = -offsetState.offset.getFloatValue();
                    }
                    offsetState.offset.setFloatValue(offsetState.offset.getFloatValue() + applied);
                    return Float.valueOf(applied);
                case 28:
                    ItemOwner owner = (ItemOwner) this.captured;
                    ItemState itemState = (ItemState) p;
                    ItemContent content = itemState.content;
                    // Gives unowned pending or queued content to the captured owner by copying the
                    // state with new content. Content that already has an owner, or content of
                    // another kind, is returned as it is.
                    if ((content instanceof PendingItemContent) && ((PendingItemContent) content).owner == null) {
                        String id = ((PendingItemContent) content).id;
                        ContentType type = ((PendingItemContent) content).type;
                        return ItemState.copy(itemState, new PendingItemContent(id, owner, type), 0, 14);
                    }
                    if ((content instanceof QueuedItemContent) && ((QueuedItemContent) content).owner == null) {
                        String id2 = ((QueuedItemContent) content).id;
                        ContentType type2 = ((QueuedItemContent) content).type;
                        return ItemState.copy(itemState, new QueuedItemContent(id2, owner, type2), 0, 14);
                    }
                    return itemState;
                // Any tag other than 0 to 28 clears the captured task's job reference.
                default:
                    ((CancellableTask) this.captured).job = null;
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
