package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import android.view.View;

import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

import sm.tosk.android.screens.entering.code.EnteringCodePasswordFragment;
import sm.tosk.android.screens.error.maintenance.MaintenanceFragment;
import sm.tosk.android.screens.finances.FinancesFragment;
import sm.tosk.android.screens.payment.details.domain.model.PaymentDetailsGroup;
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordFragment;
import sm.tosk.android.screens.secret.code.graphicpassword.GraphicPasswordView;
import sm.tosk.android.screens.secret.code.models.GraphicPasswordMode;
import sm.tosk.android.screens.secret.code.models.GraphicPasswordState;

/**
 * One callback type serves many call sites: kind picks the branch and data holds that branch's
 * receiver. Each branch's cast must match what the creator passed, or invoke throws
 * ClassCastException.
 */
public final class DispatchFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object data;

    public DispatchFunction(WindowInsetsHelper helper, io.ktor.http.auth.HeaderValueEncoding encoding) {
        // This constructor always selects the name=value formatting branch, kind 14, with the
        // given encoding.
        this.kind = 14;
        this.data = encoding;
    }

    @Override
    public final Object invoke(Object p1) {
        MeasuredLayout measuredLayout = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.data;
        switch (this.kind) {
            case 0:
                ((IOException) p1).getClass();
                TimeZone timeZone = TimeZone.getTimeZone("GMT");
                ((WriteFaultOwner) obj2).hasWriteErrors = true;
                return unit;

            case 1:
                TreeNode current = (TreeNode) p1;
                // A detached node is not visited, and neither are its descendants.
                if (!current.modifierNode.isAttached) {
                    return TraversalDecision.SkipSubtreeAndContinueTraversal;
                }
                TreeNode child = current.activeChild;
                TraversalDecision decision = TraversalDecision.ContinueTraversal;
                if (child != null) {
                    // The child is checked with a fresh kind-1 callback. Its descendants are
                    // walked only if the child itself is attached.
                    DispatchFunction dispatchFunction = new DispatchFunction((LoadTask) obj2, 1);
                    if (dispatchFunction.invoke(child) == decision) {
                        TreeTraversal.visitDescendants(child, dispatchFunction);
                    }
                }
                // These are cleared after the subtree, so every attached node on the active path
                // ends with no active child or target.
                current.activeChild = null;
                current.activeTarget = null;
                return decision;

            case 2:
                ((Function0) obj2).invoke();
                return unit;

            case 3:
                TreeElement element = (TreeElement) p1;
                if (element instanceof MatchableElement) {
                    return ((Boolean) ((Function1) obj2).invoke(element)).booleanValue();
                }
                return true;

            case 4:
                androidx.compose.ui.text.input.EditCommand command = (androidx.compose.ui.text.input.EditCommand) obj2;
                androidx.compose.ui.text.input.EditCommand command2 = (androidx.compose.ui.text.input.EditCommand) p1;
                // The entry identical by reference to data is marked " > ". Others get three
                // spaces so the lines stay aligned.
                String prefix = command == command2 ? " > " : "   ";
                String description;
                if (command2 instanceof androidx.compose.ui.text.input.CommitTextCommand) {
                    androidx.compose.ui.text.input.CommitTextCommand commit = (androidx.compose.ui.text.input.CommitTextCommand) command2;
                    // Only the text length is logged, not the text itself.
                    description = CodeNames.joinWithSeparators(commit.getText().length(), commit.getNewCursorPosition(), "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command2 instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                    androidx.compose.ui.text.input.SetComposingTextCommand composing = (androidx.compose.ui.text.input.SetComposingTextCommand) command2;
                    description = CodeNames.joinWithSeparators(composing.getText().length(), composing.getNewCursorPosition(), "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (command2 instanceof androidx.compose.ui.text.input.SetComposingRegionCommand) {
                    description = command2.toString();
                } else if (command2 instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                    description = command2.toString();
                } else if (command2 instanceof androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) {
                    description = command2.toString();
                } else if (command2 instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                    description = command2.toString();
                } else if (command2 instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (command2 instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command2.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);

            case 5:
                ((String) p1).getClass();
                EnteringCodePasswordViewModel codeViewModel = ((EnteringCodePasswordFragment) obj2).getViewModel();
                // A match with the saved code confirms; any other input reports a mismatch.
                if (((String) p1).equals(codeViewModel.savedCode)) {
                    codeViewModel.stateFlow.send(Boolean.TRUE);
                } else {
                    codeViewModel.stateFlow.send(Boolean.FALSE);
                }
                return unit;

            case 6:
                ((View) p1).getClass();
                FinancesViewModel financesViewModel = ((FinancesFragment) obj2).getViewModel();
                kotlinx.coroutines.flow.MutableSharedFlow navigation = financesViewModel.navigationEvents;
                financesViewModel.coordinator.getClass();
                NavigationHelper.navigate(2131361900, BundleKt.bundleOf(new Pair[0]), navigation);
                return unit;

            case 7:
                FontRequest query = (FontRequest) p1;
                // The query is resolved again with its first field set to null. Weight, style,
                // synthesis and cache key are kept.
                return ((TypefaceRequestResolver) obj2).resolve(new FontRequest(null, query.weight, query.style, query.synthesis, query.cacheKey)).getValue();

            case 8:
                ((ListItem) p1).getClass();
                return new ItemAction(1, (ItemSource) obj2, (ListItem) p1);

            case 9:
                // The flag is static, so across all instances only the first call completes the
                // key.
                if (OneShotFlag.started.compareAndSet(false, true)) {
                    ((EventKey) obj2).complete(unit);
                }
                return unit;

            case 10:
                ((String) p1).getClass();
                GraphicPasswordViewModel viewModel2 = ((GraphicPasswordFragment) obj2).getViewModel();
                StateCell modeState = viewModel2.mode;
                int ordinal = ((GraphicPasswordMode) modeState.getValue()).ordinal();
                // Mode 0 stores the first pattern drawn and switches to confirmation; mode 1
                // compares against it. Any other mode fails the assertion and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        AssertionLogger.failNoBranch();
                        return null;
                    } else if (((String) p1).equals(viewModel2.enteredPattern)) {
                        // Only a repeat of the identical pattern launches the follow-up task.
                        LaunchHelper.launch(viewModel2, null, viewModel2.dispatcher, null, null, new ActionHandler(viewModel2, (String) p1, null, 13), 13);
                        return unit;
                    } else {
                        viewModel2.patternMismatch.send(unit);
                        return unit;
                    }
                } else {
                    viewModel2.enteredPattern = (String) p1;
                    GraphicPasswordState state = GraphicPasswordState.CONFIRM;
                    viewModel2.title.setValue(state.titleResId);
                    modeState.setValue(state.mode);
                    return unit;
                }
            case 11:
                return GraphicPasswordView.pointLabel((GraphicPasswordView) obj2, (CirclePoint) p1);
            case 12:
                CanvasDrawer drawer = (CanvasDrawer) obj2;
                androidx.compose.ui.graphics.drawscope.DrawScope drawingScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                androidx.compose.ui.graphics.Canvas canvas = drawingScope.getDrawContext().getCanvas();
                kotlin.jvm.functions.Function2 onDraw = drawer.onDraw;
                if (onDraw != null) {
                    onDraw.invoke(canvas, drawingScope.getDrawContext().getGraphicsLayer());
                }
                return unit;
            case 13:
                PointerRelay relay = (PointerRelay) obj2;
                PointerSample sample = (PointerSample) p1;
                relay.record(sample);
                ActionCallback actionCallback = relay.listener;
                if (actionCallback != null) {
                    actionCallback.invoke(sample);
                }
                return unit;
            case 14:
                io.ktor.http.HeaderValueParam pair = (io.ktor.http.HeaderValueParam) p1;
                pair.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append(pair.getName());
                sb.append('=');
                String str = pair.getValue();
                // Encoding 0 quotes only values that need it, 1 always quotes and 2 URL-encodes.
                // Other ordinals fail and return null.
                int ordinal2 = ((io.ktor.http.auth.HeaderValueEncoding) obj2).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            AssertionLogger.failNoBranch();
                            return null;
                        }
                        str = io.ktor.http.CodecsKt.encodeURLParameter(str, false);
                    } else {
                        str = ValueEncoder.quote(str);
                    }
                } else {
                    Set set = ValueEncoder.separators;
                    str.getClass();
                    if (ValueEncoder.needsQuoting(str)) {
                        str = ValueEncoder.quote(str);
                    }
                }
                sb.append(str);
                return sb.toString();
            case 15:
                RefCountedScope refCountedScope = (RefCountedScope) obj2;
                // Only the release that drops the count to zero or below ends the scope; earlier
                // releases just decrement.
                if (RefCountedScope.refCountUpdater.decrementAndGet(refCountedScope) <= 0) {
                    if (((Throwable) p1) == null) {
                        refCountedScope.close();
                    } else {
                        CancellationException cancellationException = null;
                        // An existing CancellationException is passed on unchanged; any other
                        // error is first turned into one.
                        if (((Throwable) p1) instanceof CancellationException) {
                            cancellationException = (CancellationException) p1;
                        }
                        if (cancellationException == null) {
                            cancellationException = ChartUtils.cancellationOf("Client scope is canceled", (Throwable) p1);
                        }
                        CoroutineActiveCheck.cancel(refCountedScope, cancellationException);
                    }
                }
                return unit;

            case 16:
                ClientPlugin plugin = (ClientPlugin) obj2;
                PluginClient client = (PluginClient) p1;
                client.getClass();
                InstanceRegistry registry = (InstanceRegistry) client.attributes.computeIfAbsent(PluginKeys.REGISTRY, new HandlerFactory(3));
                Object obj3 = ((LinkedHashMap) client.config.pluginConfigs).get(plugin.getKey());
                // This throws NullPointerException if no config was stored under the plugin's key.
                obj3.getClass();
                Object h = plugin.prepare((ActionCallback) obj3);
                // The plugin is registered only after install returns, so a plugin whose install
                // throws is not listed.
                plugin.install(h, client);
                registry.register(plugin.getKey(), h);
                return unit;

            case 17:
                // Only a failure completes the close signal; normal completion leaves it open.
                if (((Throwable) p1) != null) {
                    ((PluginClient) obj2).closeSignal.complete(Launcher.DONE);
                }
                return unit;

            case 18:
                RequestJob requestJob = (RequestJob) obj2;
                Throwable th = (Throwable) p1;
                TraceLogger logger = EngineLogging.logger;
                // The request never outlives the engine job. Failure cancels it with the engine
                // error; completion cancels it without a cause.
                if (th != null) {
                    logger.trace("Cancelling request because engine Job failed with error: " + th);
                    requestJob.cancel(ChartUtils.cancellationOf("Engine failed", th));
                } else {
                    logger.trace("Cancelling request because engine Job completed");
                    requestJob.cancelWithoutCause();
                }
                return unit;

            case 19:
                ((Releasable) obj2).release();
                return unit;

            case 20:
                ConnectionSlot slot = (ConnectionSlot) p1;
                ConnectionHandle connection = slot.connection;
                // The connection is closed and cleared first, so a slot that arrives here twice is
                // not closed twice.
                if (connection != null) {
                    connection.closeConnection();
                    slot.connection = null;
                }
                LoadQueue loadQueue = ((FlowOperator) obj2).slots;
                Object[] objArr = loadQueue.items;
                int length = loadQueue.size;
                int i2 = 0;
                // This is a linear search for the first equal entry; it yields -1 when the entry
                // is absent, and then nothing is removed.
                while (true) {
                    if (i2 >= length) {
                        i2 = -1;
                        break;
                    } else if (Objects2.areEqual((SlotEntry) objArr[i2], p1)) {
                        break;
                    } else {
                        i2++;
                    }
                }
                if (i2 >= 0) {
                    loadQueue.removeAt(i2);
                }
                // onEmpty fires whenever the queue is empty afterwards, including when the slot
                // was not found.
                if (loadQueue.size == 0) {
                    ((FlowOperator) obj2).onEmpty.invoke();
                }
                return unit;

            case 21:
                ((PaymentDetailsGroup.NamedServiceGroup) p1).getClass();
                ((GroupCallback) obj2).invoke((PaymentDetailsGroup.NamedServiceGroup) p1);
                return unit;

            case 22:
                ((PaymentDetailsGroup.NamedServiceGroup) p1).getClass();
                ((GroupCallback) obj2).invoke((PaymentDetailsGroup.NamedServiceGroup) p1);
                return unit;

            case 23:
                ((PaymentDetailsGroup) p1).getClass();
                ((GroupCallback) obj2).invoke((PaymentDetailsGroup) p1);
                return unit;

            case 24:
                ListStateOwner listOwner = (ListStateOwner) obj2;
                return new LazyStateKeyFactory(listOwner, 4);

            case 25:
                GridStateOwner gridOwner = (GridStateOwner) obj2;
                return new LazyStateKeyFactory(gridOwner, 6);

            case 26:
                ListScrollState scrollState = (ListScrollState) obj2;
                // The delta is negated here and again on return, so the caller's sign convention
                // is kept.
                float f = -((Float) p1);
                // A drag toward an end that cannot scroll further consumes nothing.
                if ((f < 0.0f && !scrollState.canScrollForward()) || (f > 0.0f && !scrollState.canScrollBackward())) {
                    f = 0.0f;
                } else {
                    // A drag must start with at most half a pixel left pending.
                    boolean z2 = Math.abs(scrollState.pendingScroll) <= 0.5f;
                    if (!z2) {
                        Preconditions3.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    scrollState.isScrolling = true;
                    // Sub-pixel deltas accumulate, and the layout shifts in whole pixels only once
                    // more than 0.5 is pending. Example: pending 0.3 plus 0.4 gives 0.7, which
                    // shifts by round(0.7) = 1.
                    float f2 = scrollState.pendingScroll + f;
                    scrollState.pendingScroll = f2;
                    if (Math.abs(f2) > 0.5f) {
                        float f3 = scrollState.pendingScroll;
                        int round = Math.round(f3);
                        // With a lookahead layout, both layouts must shift; otherwise a remeasure
                        // is forced instead.
                        MeasuredLayout shifted = ((MeasuredLayout) ((MutableStateHolder) scrollState.layoutState).getValue()).shiftedBy(round, !scrollState.lookaheadEnabled);
                        if (shifted != null) {
                            MeasuredLayout lookahead = scrollState.lookaheadLayout;
                            if (lookahead != null) {
                                MeasuredLayout lookaheadShifted = lookahead.shiftedBy(round, true);
                                if (lookaheadShifted != null) {
                                    scrollState.lookaheadLayout = lookaheadShifted;
                                    measuredLayout = shifted;
                                }
                            } else {
                                measuredLayout = shifted;
                            }
                        }
                        if (measuredLayout != null) {
                            scrollState.applyLayout(measuredLayout, scrollState.lookaheadEnabled, true);
                            scrollState.remeasureTrigger.setValue(unit);
                            // The amount reported is the part of the pending scroll that the
                            // layout update consumed.
                            scrollState.notifyScrolled(f3 - scrollState.pendingScroll, measuredLayout);
                        } else {
                            RemeasureHandle remeasureHandle = scrollState.remeasureHandle;
                            if (remeasureHandle != null) {
                                remeasureHandle.forceRemeasure();
                            }
                            scrollState.notifyScrolled(f3 - scrollState.pendingScroll, scrollState.currentLayout());
                        }
                    }
                    // Anything still pending beyond half a pixel counts as not consumed and is
                    // dropped. Example: f = 1.7 with 1.7 still pending returns zero.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        f -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                }
                return Float.valueOf(-f);
            case 27:
                ConfigSource c = (ConfigSource) obj2;
                // A null source accepts every input.
                if (c != null) {
                    return Boolean.valueOf(c.test(p1));
                }
                return true;
            case 28:
                return ((Subscriber2) obj2).pendingResult;

            default:
                ((View) p1).getClass();
                MaintenanceViewModel maintenanceViewModel = ((MaintenanceFragment) obj2).getViewModel();
                CoroutineLauncher.launchWithHandler(Objects2.scopeOf(maintenanceViewModel), null, maintenanceViewModel.dispatcher, maintenanceViewModel.errorState, new ErrorHandlerDispatcher(maintenanceViewModel, 7), null, new MaintenanceRetryTask(maintenanceViewModel, null, 1), 17);
                return unit;

        }
    }

    public DispatchFunction(int n, Object obj, Object obj2) {
        this.kind = n;
        this.data = obj;
    }

    public DispatchFunction(Object obj, int n) {
        this.kind = n;
        this.data = obj;
    }
}
