/*
 * Runs one of many unrelated no-argument tasks chosen by taskId, each reading its input from
 * payload, so one Function0 type can stand in for many separate lambdas. invoke casts payload to
 * the type its branch expects, and a payload of another type makes that cast throw
 * ClassCastException. Nothing is cached: each invoke runs its branch again, so tasks that build
 * view models, handlers or input connections return a new object on every call. Values 0 to 28
 * have their own branches; any other taskId falls to the default branch.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.core.os.BundleKt;

import sm.tosk.android.R;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.inputmethod.BaseInputConnection;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.util.concurrent.Executor;

import sm.tosk.android.common.activity.splash.SplashActivity;
import sm.tosk.android.screens.error.update.UpdateAppFragment;
import sm.tosk.android.screens.payment.dialogs.warning.sbp.SbpWarningDialog;
import sm.tosk.android.screens.secret.code.SecretCodeFragment;
import sm.tosk.android.screens.service.center.list.ServiceCenterListFragment;
import sm.tosk.android.screens.settings.SettingsFragment;

public final class SwitchInvoker2 implements Function0 {
    /**
     * Selects the branch in invoke; set once at construction.
     */
    public final int taskId;
    /**
     * Input for the chosen branch; its runtime type must match the type that branch casts it to.
     */
    public final Object payload;

    /**
     * Fixes the task to 24, which starts a camera handler thread and registers that thread with
     * the given resources.
     */
    public SwitchInvoker2(CameraPipeConfig config, CameraResources resources) {
        this.taskId = 24;
        this.payload = resources;
    }

    /**
     * General form: any payload paired with the task that reads it.
     */
    public SwitchInvoker2(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Returns whatever the branch yields: Unit for side-effect tasks, Boolean.TRUE for the two
     * layout invalidations, or the object built; branches 1, 2 and 13 can return null.
     */
    @Override
    public final Object invoke() {
        final int taskId = this.taskId;
        // Only case 6 uses this; it stays null unless a ColorSet is found.
        ResolvedColorSet resolvedColors = null;

        switch (taskId) {
            // Navigates to the document screen with an empty argument bundle in the view model's
            // scope; the getClass call on loader throws NullPointerException first if loader is
            // null.
            case 0: {
                DocumentViewModel documentViewModel = (DocumentViewModel) this.payload;
                EventFlow scope = documentViewModel.scope;
                documentViewModel.loader.getClass();
                NavigationHelper.navigate(R.id.action_documents_to_document, BundleKt.bundleOf(new Pair[0]), scope);
                return Unit.INSTANCE;
            }
            // Reads through the accessor only once a value is set; a null value goes to
            // Preconditions4.error, and result stays null if that call returns.
            case 1: {
                LazyValueHolder holder = (LazyValueHolder) this.payload;
                ValueAccessor accessor = holder.accessor;
                Object value = holder.value;
                Object result = null;
                if (value != null) {
                    result = accessor.read(holder, value);
                } else {
                    Preconditions4.error("Value should be initialized");
                }
                return result;
            }
            // Asks the saver to fill a fresh bundle; both a missing saver and a saver that writes
            // nothing give null, so callers never receive an empty bundle.
            case 2: {
                StateSaver stateSaver = ((SavedStateEntry) this.payload).provider;
                Bundle savedState = null;
                if (stateSaver != null) {
                    Bundle bundle = BundleKt.bundleOf(new Pair[0]);
                    stateSaver.save(bundle);
                    savedState = !bundle.isEmpty() ? bundle : null;
                }
                return savedState;
            }
            case 3: {
                return AppContext.resolve((ResolvableSource) this.payload);
            }
            case 4: {
                LifecycleComponent component = (LifecycleComponent) this.payload;
                // Adds a new LifecycleCallback to the component's own lifecycle on every run, so
                // running this twice adds two observers.
                component.getLifecycle().addObserver(new LifecycleCallback(component, 0));
                return Unit.INSTANCE;
            }
            case 5: {
                // Builds a new SbpWarningViewModel from three providers of the dialog's component;
                // the casts require those providers to be the InstanceProvider and LazyProvider
                // types shown.
                SbpWarningViewModelFactory component = ((SbpWarningDialog) this.payload).component;
                if (component != null) {
                    SbpWarningDependencies dependencies = component.dependencies;
                    PaymentRepository repository = (PaymentRepository) ((InstanceProvider) dependencies.repositoryProvider).get();
                    StringResources preferences = (StringResources) ((LazyProvider) dependencies.preferencesProvider).get();
                    CoroutineDispatcherHolder2 dispatcher = (CoroutineDispatcherHolder2) ((InstanceProvider) dependencies.dispatcherProvider).get();
                    return new SbpWarningViewModel(repository, preferences, dispatcher);
                }
                // A component that was never assigned is reported as the uninitialized property
                // factory; throw null keeps the branch from falling into the next case if that
                // call returns.
                Objects2.throwUninitializedProperty("factory");
                throw null;
            }
            case 6: {
                ColorNode colorNode = (ColorNode) this.payload;
                // Reads the nearest LocalColors value at the node's place in the tree and stores
                // it on the node; a null ColorSet also leaves resolvedColors null, because it is
                // only replaced when a set exists.
                ColorSet colorSet = (ColorSet) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(colorNode, LocalColors.current);
                colorNode.colorSet = colorSet;
                if (colorSet != null) {
                    resolvedColors = new ResolvedColorSet(colorSet.primary, colorSet.onPrimary, colorSet.secondary, colorSet.onSecondary);
                }

                colorNode.resolvedColors = resolvedColors;
                return Unit.INSTANCE;
            }
            case 7: {
                RequestBeanSerializer serializer = (RequestBeanSerializer) this.payload;
                // Describes the class by its fully qualified serial name as a CLASS kind with no
                // type-parameter descriptors; the builder object receives the serializer.
                return SerialDescriptorsKt.buildSerialDescriptor("platform.mobile.clickstream.models.network.RequestBean", StructureKind.CLASS.INSTANCE, new SerialDescriptor[0], new RequestBeanDescriptorBuilder(serializer, 0));
            }
            case 8: {
                // The seven constructor arguments are read from the fragment's component graph in
                // constructor order; the fifth provider is used for its component's string
                // resources rather than its get value, and a fresh InputValidator(1) is made each
                // time. A missing component is handled as in case 5.
                ValueHolder3 component = ((SecretCodeFragment) this.payload).component;
                if (component != null) {
                    DependencyGraph dependencyGraph = component.value;
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((ComponentGetter) dependencyGraph.firstProvider).get();
                    return new SecretCodeViewModel(dispatcher, (Navigator2) ((ComponentGetter) dependencyGraph.secondProvider).get(), (CoroutineDispatcher) ((ComponentGetter) dependencyGraph.thirdProvider).get(), (SecurityRepository) ((ComponentGetter) dependencyGraph.fourthProvider).get(), ((ComponentGetter) dependencyGraph.fifthProvider).component.stringResources(), new InputValidator(1), (ErrorReceiver) ((ComponentGetter) dependencyGraph.sixthProvider).get());
                }
                Objects2.throwUninitializedProperty("factory");
                throw null;
            }
            case 9: {
                // Returns the payload itself, unchanged.
                return this.payload;
            }
            case 10: {
                IndexedSource source = (IndexedSource) this.payload;
                // Passes both the source and its items array to ArrayUtils.wrap.
                return ArrayUtils.wrap(source, source.items);
            }
            case 11: {
                // Builds ServiceCenterListHolder from four providers; the account state arrives as
                // a MutableStateFlow, and two separate dispatcher providers are read. A missing
                // component is handled as in case 5.
                ServiceCenterListViewModelFactory listComponent = ((ServiceCenterListFragment) this.payload).listComponent;
                if (listComponent != null) {
                    ServiceCenterDependencies dependencies = listComponent.dependencies;
                    return new ServiceCenterListHolder((MutableStateFlow) ((InstanceProvider) dependencies.accountStateProvider).get(), (Dispatcher) ((InstanceProvider) dependencies.dispatcherProvider).get(), (ServiceCenterFetcher) ((InstanceProvider) dependencies.serviceCenterProvider).get(), (Dispatcher) ((InstanceProvider) dependencies.backgroundDispatcherProvider).get());
                }
                Objects2.throwUninitializedProperty("factory");
                throw null;
            }
            case 12: {
                // The view model receives the component itself together with its password policy
                // and navigator.
                SettingsViewModelFactory settingsComponent = ((SettingsFragment) this.payload).factory;
                if (settingsComponent != null) {
                    DependencyGraph dependencyGraph = settingsComponent.dependencies;
                    // SettingsFragment hands ComponentGetters: the parts come from their component.
                    AppComponent settingsApp = ((ComponentGetter) dependencyGraph.secondProvider).component;
                    return new SettingsViewModel(settingsApp, settingsApp.passwordPolicy(), settingsApp.navigator());
                }
                Objects2.throwUninitializedProperty("factory");
                throw null;
            }
            case 13: {
                // The size is read from the state each time it is needed; a shader is fetched from
                // the cache only for a specified, non-empty size, otherwise the result is null.
                SizedBrush sizedBrush = (SizedBrush) this.payload;
                StateValueHolder stateValueHolder = sizedBrush.sizeState;
                // 9205357640488583168L marks an unspecified size
                if (((Size2) ((AnimatableState) stateValueHolder).getValue()).packedValue != 9205357640488583168L && !Size2.isEmpty(((Size2) ((AnimatableState) stateValueHolder).getValue()).packedValue)) {
                    ShaderCache shaderCache = sizedBrush.cache;
                    long packedValue = ((Size2) ((AnimatableState) stateValueHolder).getValue()).packedValue;
                    return shaderCache.shaderFor(packedValue);
                }
                return null;
            }
            case 14: {
                RoomQuery baseApiService = (RoomQuery) this.payload;
                // Runs the query string that the service returns from getKey, with no bind
                // arguments.
                String key = baseApiService.getKey();
                return baseApiService.database.query(key, null);
            }
            case 15: {
                // Delivers change notifications for every observed scope map, repeating until
                // drainChanges reports nothing more to apply.
                to7 stateObserver = (to7) this.payload;
                do {
                    // The lock serializes delivery across threads; sendingNotifications stops a
                    // re-entrant call on the same thread, which the reentrant monitor would let
                    // in, from delivering twice, so such a call skips delivery and only drains.
                    synchronized (stateObserver.lock) {
                        if (!stateObserver.sendingNotifications) {
                            stateObserver.sendingNotifications = true;
                            try {
                                LoadQueue loadQueue = stateObserver.scopeMaps;
                                Object[] content = loadQueue.items;
                                int size = loadQueue.size;
                                // Walks the LoadQueue's backing array up to size, not its length,
                                // so spare capacity past size is ignored.
                                for (int n = 0; n < size; n++) {
                                    ObservedScopeMap scopeMap = (ObservedScopeMap) content[n];
                                    androidx.collection.MutableScatterSet invalidated = scopeMap.invalidated;
                                    Function1 onChanged = scopeMap.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // The metadata packs eight one-byte slot flags per long;
                                    // lastGroup is the index of the final group walked, and a
                                    // negative value means there is nothing to walk.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // skip groups that hold no occupied slot
                                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                // Gives 8 for each group before lastGroup and 7 for
                                                // lastGroup: with lastGroup 2, group 0 gives ~(-2) =
                                                // 1 and 1 >>> 31 = 0, so 8; at group 2, ~0 = -1 and
                                                // -1 >>> 31 = 1, so 7.
                                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A low byte below 128 has its high bit clear, which
                                                    // in ScatterSet metadata marks a full slot; its
                                                    // element sits at index group * 8 + slot.
                                                    if ((slots & 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // Only the last group has fewer than eight slots, so
                                                // the walk ends after it.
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
                                    // Clearing after delivery means each invalidated element is
                                    // reported once per pass.
                                    invalidated.clear();
                                }
                            } finally {
                                // Reset in finally so that a throwing onChanged does not leave
                                // delivery blocked for later calls.
                                stateObserver.sendingNotifications = false;
                            }
                        }
                    }
                } while (stateObserver.drainChanges());
                return Unit.INSTANCE;
            }
            case 16: {
                // The synchronizer and string resources come from the providers' components, and
                // the graph and dispatcher come from get. A missing factory is handled as in case
                // 5.
                SplashViewModelFactory factory = ((SplashActivity) this.payload).splashRepository;
                if (factory != null) {
                    SplashDependencies dependencies = factory.dependencies;
                    ItemsSynchronizer synchronizer = ((ComponentGetter) dependencies.synchronizerProvider).component.itemsSynchronizer();
                    DependencyGraph graph = (DependencyGraph) ((ComponentGetter) dependencies.graphProvider).get();
                    StringResources resources = ((ComponentGetter) dependencies.resourcesProvider).component.stringResources();
                    return new SplashViewModel(synchronizer, graph, resources, (CoroutineDispatcherHolder2) ((ComponentGetter) dependencies.dispatcherProvider).get());
                }
                Objects2.throwUninitializedProperty("factory");
                throw null;
            }
            case 17: {
                SubcomposeState state = ((SubcomposeStateHolder) this.payload).getState();
                FocusModifier focusModifier = state.root;
                int childCount = ((LoadQueue) focusModifier.childrenVector().vector).size;
                // Runs only when the root's actual child count differs from the expected count;
                // every occupied slot is then marked for forced recomposition, and the root is
                // asked to remeasure.
                if (state.expectedChildCount != childCount) {
                    SlotMap slotMap = state.slots;
                    Object[] values = slotMap.values;
                    long[] metadata = slotMap.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups that hold no occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Uses the same count of 8 slots per group, 7 for the last, as the
                                // notification walk in case 15.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((SlotState) values[(group << 3) + slot]).forceRecompose = true;
                                    }
                                    slots >>= 8;
                                }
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
                    // A node with a lookahead root gets a lookahead remeasure and any other node a
                    // plain one; each request is skipped when that kind of measure is already
                    // pending, so requests are not repeated.
                    if (focusModifier.lookaheadRoot != null) {
                        if (!focusModifier.layoutState.lookaheadMeasurePending) {
                            FocusModifier.requestLookaheadRemeasure(focusModifier, false, 7);
                        }
                    } else if (!focusModifier.isMeasurePending()) {
                        FocusModifier.requestRemeasure(focusModifier, false, 7);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                TextFieldNode textFieldNode = (TextFieldNode) this.payload;
                // Drops the cached layout first so the next layout pass rebuilds it instead of
                // reusing the old one; draw is then invalidated and depth synced.
                textFieldNode.cachedLayout = null;
                LayoutInvalidation.invalidateLayout(textFieldNode);
                CursorUtils.invalidateDraw(textFieldNode);
                ChartUtils.syncDepth(textFieldNode);
                return Boolean.TRUE;
            }
            case 19: {
                RemoteAction remoteAction = (RemoteAction) this.payload;
                PendingIntent pendingIntent = remoteAction.getActionIntent();
                try {
                    // Android 14 (API 34) and later send through Api34Impl; older versions call
                    // PendingIntent.send directly.
                    if (Build.VERSION.SDK_INT >= 34) {
                        Api34Impl.send(pendingIntent);
                    }
                    else {
                        pendingIntent.send();
                    }
                } catch (Throwable thrown) {
                    // PendingIntent.send can throw the checked PendingIntent.CanceledException;
                    // sneakyThrow rethrows it, or any other throwable, unchanged and unwrapped.
                    throw sneakyThrow(thrown);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContextMenuNode contextMenuNode = (ContextMenuNode) this.payload;
                // A disabled node gives TextContextMenuData.EMPTY without collecting anything.
                return contextMenuNode.enabled ? ViewUtilsKtKt.collectMenuData(contextMenuNode) : TextContextMenuData.EMPTY;
            }
            case 21: {
                ViewScope layerViewScope = (ViewScope) this.payload;
                // Creates a new BaseInputConnection on the scope's view on each call; false marks
                // it as not being a full editor.
                return new BaseInputConnection(layerViewScope.view, false);
            }
            case 22: {
                PositionProvider positionProvider = (PositionProvider) this.payload;
                // Boxes the packed long position into a PackedPosition so it can be returned as an
                // Object.
                long position = positionProvider.position();
                return new PackedPosition(position);
            }
            case 23: {
                TextLayoutNode textNode = (TextLayoutNode) this.payload;
                textNode.cachedLayout = null;
                LayoutInvalidation.invalidateLayout(textNode);
                CursorUtils.invalidateDraw(textNode);
                ChartUtils.syncDepth(textNode);
                return Boolean.TRUE;
            }
            case 24: {
                final CameraResources resources = (CameraResources) this.payload;
                final HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", -3);
                // start must run before getLooper, because a thread that has not started has no
                // looper to return.
                handlerThread.start();
                // Registers the thread with the camera resources under THREAD, wrapped with task
                // 22, before handing out the handler.
                resources.addResource(CameraResourceType.THREAD, new TaskDispatcher(handlerThread, 22));
                return new Handler(handlerThread.getLooper());
            }
            case 25: {
                // Calls the payload's invoke and casts the result; a result that is not an
                // Executor throws ClassCastException.
                return (Executor) ((SwitchedInvokable) this.payload).invoke();
            }
            case 26: {
                // The navigator and session manager come from provider components and the listener
                // holder from a ScopedProvider; a missing component is handled as in case 5.
                UpdateAppComponent updateAppComponent = ((UpdateAppFragment) this.payload).component;
                if (updateAppComponent != null) {
                    UpdateAppDependencies dependencies = updateAppComponent.dependencies;
                    // The screen's state holders; the component's providers at these indices hand
                    // other kinds, which the view model replaces by its own holders.
                    Object dispatcher = ((ComponentProvider) dependencies.firstDispatcherProvider).get();
                    Object dispatcher2 = ((ComponentProvider) dependencies.secondDispatcherProvider).get();
                    Navigator2 navigator2 = ((ComponentProvider) dependencies.navigatorProvider).component.navigator();
                    Object dispatcher3 = ((ComponentProvider) dependencies.thirdDispatcherProvider).get();
                    Object dispatcher4 = ((ComponentProvider) dependencies.fourthDispatcherProvider).get();
                    TokenStore sessionManager = ((ComponentProvider) dependencies.sessionProvider).component.sessionManager();
                    ActivityListenerHolder listenerHolder = (ActivityListenerHolder) ((ScopedProvider) dependencies.listenerProvider).get();
                    return new UpdateAppViewModel(dispatcher, dispatcher2, navigator2, dispatcher3, dispatcher4, sessionManager, listenerHolder);
                }
                Objects2.throwUninitializedProperty("factory");
                throw null;
            }
            case 27: {
                // True when the camera's quirks include UltraWideFlashCaptureUnderexposureQuirk;
                // the boolean is boxed as the return value.
                return ((CameraQuirkChecker) this.payload).cameraInfo.getQuirks().contains(UltraWideFlashCaptureUnderexposureQuirk.class);
            }
            case 28: {
                MirroredPainter mirroredPainter = (MirroredPainter) this.payload;
                Unit unit = Unit.INSTANCE;
                // Writes Unit into tintState on every call, so the state receives a write each
                // time even though the value never changes.
                mirroredPainter.tintState.setValue(unit);
                return unit;
            }
            // Any taskId outside 0 to 28 runs the DeferredCallback's callback, so an unexpected id
            // throws ClassCastException unless the payload is a DeferredCallback.
            default: {
                ((DeferredCallback) this.payload).callback.invoke();
                return Unit.INSTANCE;
            }
        }

    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
