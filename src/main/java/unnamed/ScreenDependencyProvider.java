/*
 * Acts as a zero-argument function whose integer kind picks what each invoke does: build a
 * screen's view model from the providers held in that fragment's component field, or run one small
 * action or lookup on the stored target. The constructor only stores the target and kind, and all
 * work happens on each invoke. Invoke casts the target to the type its case expects and reads its
 * fields at that moment, so those fields must be ready before the call. Side-effect cases return
 * the shared UnitValue instance, and the navigation cases log through AppLogger and return null
 * instead of throwing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.navigation.NavController;
import kotlin.Pair;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import sm.tosk.android.screens.dialogs.offercreate.OfferCreatePasswordBottomSheet;
import sm.tosk.android.screens.error.maintenance.MaintenanceFragment;
import sm.tosk.android.screens.history.fragments.history.HistoryFragment;
import sm.tosk.android.screens.history.fragments.operation.OperationFragment;
import sm.tosk.android.screens.home.insurance.HomeInsuranceFragment;
import sm.tosk.android.screens.message.MessageFragment;
import sm.tosk.android.screens.more.MoreFragment;
import sm.tosk.android.screens.notification.detailing.NotificationDetailingFragment;
import sm.tosk.android.screens.payment.details.PaymentDetailsFragment;
import sm.tosk.android.screens.payment.dialogs.status.PaymentStatusDialog;
import sm.tosk.android.screens.payment.options.PaymentOptionsFragment;
import sm.tosk.android.screens.pdf.PdfFragment;

/**
 * Each kind picks one case of invoke, and target must be the type that case casts it to, or invoke
 * fails with a ClassCastException. Kinds 0 to 28 have their own case, and every other value,
 * negative ones included, runs the default case, which expects a PdfFragment.
 */
public final class ScreenDependencyProvider implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Arguments arrive as (target, kind), the reverse of the field order; nothing is checked here,
     * so a wrong pairing only shows up when invoke runs.
     */
    public ScreenDependencyProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared result for the cases that act only by side effect (2, 8, 9 and 12), so callers of
        // those kinds get the same object back each time.
        UnitValue unitValue = UnitValue.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                HistoryViewModelFactory factory = ((HistoryFragment) target).viewModelFactory;
                // The component field is read on each invoke; if it is still null,
                // Objects2.throwUninitialized reports it under the name factory, and the throw
                // null after it keeps the case from going on should that call return. Later cases
                // repeat this guard for their own component fields.
                if (factory == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                EventQueue holder = factory.delegate;
                CoroutineDispatcherHolder2 coroutineDispatcherHolder2 = (CoroutineDispatcherHolder2) ((LazyProvider) holder.second).get();
                CoroutineDispatcherHolder2 coroutineDispatcherHolder22 = (CoroutineDispatcherHolder2) ((LazyProvider) holder.third).get();
                // Each provider's get is called now, in argument order, while ChangeTracker and
                // TypefaceProvider(18) are created fresh per invoke; the built ScheduleViewModel
                // is handed to factory.withPresenter, whose result is returned.
                return factory.withPresenter(new ScheduleViewModel(coroutineDispatcherHolder2, coroutineDispatcherHolder22, (MutableStateFlow) ((LazyProvider) holder.fourth).get(), (SettingsStore) ((LazyProvider) holder.fifth).get(), new ChangeTracker(), (NavigatorState) ((LazyProvider) holder.sixth).get(), new TypefaceProvider(18), (CoroutineDispatcherHolder2) ((LazyProvider) holder.seventh).get(), ((LazyProvider) holder.eighth).get()));
            case 1:
                ReferenceHolder factory3 = ((HomeInsuranceFragment) target).component;
                if (factory3 == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                ResultMatcher holder3 = factory3.delegate;
                // Mixes two ways of reading holder3: most slots are resolved through get, the
                // fifth and seventh supply values straight from their dependencies object, and the
                // eighth is a DependencyProvider rather than a ServiceProvider2.
                return new HomeInsuranceViewModel((CoroutineDispatcherHolder2) ((ServiceProvider2) holder3.first).get(), (CoroutineDispatcherHolder2) ((ServiceProvider2) holder3.second).get(), (MutableStateFlow) ((ServiceProvider2) holder3.third).get(), (CoroutineDispatcherHolder2) ((ServiceProvider2) holder3.fourth).get(), ((ServiceProvider2) holder3.fifth).dependencies.getConfig(), new ThrottleFactory(13), (RemoteDataSource) ((ServiceProvider2) holder3.sixth).get(), ((ServiceProvider2) holder3.seventh).dependencies.getRemoteDataSource(), (Navigator2) ((DependencyProvider) holder3.eighth).get());
            case 2:
                ConnectionStore connectionStore = (ConnectionStore) target;
                connectionStore.getClass();
                try {
                    if (false) {
                        throw ((IOException) null);
                    }
                    // Writes with the arguments (2, 0, false) through the store's writer; an
                    // IOException from the write closes the store with PROTOCOL_ERROR as both
                    // reasons and the exception passed along, so this case returns UnitValue
                    // whether or not the write succeeded.
                    connectionStore.writer.write(2, 0, false);
                } catch (IOException e) {
                    CancelReason cancelReason = CancelReason.PROTOCOL_ERROR;
                    connectionStore.close(cancelReason, cancelReason, e);
                }
                return unitValue;
            case 3:
                // Wraps the target's source as a state flow through CoroutineAdapters; getSource
                // is called again on every invoke.
                return CoroutineAdapters.toStateFlow(((DataSourceProvider) target).getSource());
            case 4:
                // Looks up the input method service from the context of the view held in primary;
                // the getClass call on the next line throws a NullPointerException if the service
                // is missing, before the cast.
                Object systemService = ((View) ((ProviderTriple) target).primary).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 5:
                // Same lookup as case 4, but the view comes from the view field of a
                // NotificationRepository.
                Object systemService2 = ((View) ((NotificationRepository) target).view).getContext().getSystemService("input_method");
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            case 6:
                RoomDatabaseBase roomDatabaseBase = ((CounterHolder) target).database;
                // Reports true when the database is not open and false when it is.
                return Boolean.valueOf(!roomDatabaseBase.isOpen());
            case 7:
                return ((DescriptorHolder) target).descriptor.findJavaDeclaration();
            case 8:
                FocusNode focusNode = (FocusNode) ((FocusModifier) target).node;
                // Makes the node focusable and, only when the node has a requester, flags that
                // requester as pending; a node without one is just made focusable.
                focusNode.focusProperties.canFocus = true;
                FocusRequester focusRequester = focusNode.requester;
                if (focusRequester != null) {
                    focusRequester.isPending = true;
                }
                return unitValue;
            case 9:
                StateMonitor stateMonitor = (StateMonitor) target;
                // The listener is notified only while the animated state's value is false; when it
                // is true, or no listener is set, nothing happens.
                if (!((Boolean) ((AnimatableState) stateMonitor.state).getValue()).booleanValue()) {
                    StateChangeListener changeListener = stateMonitor.listener;
                    if (changeListener != null) {
                        changeListener.onChanged();
                    }
                }
                return unitValue;
            case 10:
                // Opens the preferences file named GuidSave in private mode, so it is readable
                // only by the calling app.
                return ((ContextHolder) target).context.getSharedPreferences("GuidSave", Context.MODE_PRIVATE);
            case 11:
                View view = ((ReceiverHolder) target).view;
                // Passing false as the second argument creates the connection as a non-full editor
                // for the held view.
                return new BaseInputConnection(view, false);
            case 12:
                ObjectPool objectPool = (ObjectPool) ((BufferHolder) target).buffer.delegate;
                // Runs only while the pool is not started. The stopped flag records that this path
                // already ran; on a second pass Failures.illegalState is called with the
                // composition-twice message before the entries are disposed and stopped is set
                // again.
                if (!objectPool.started) {
                    if (objectPool.stopped) {
                        Failures.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    objectPool.disposeEntries();
                    objectPool.stopped = true;
                }
                return unitValue;
            case 13:
                MaintenanceComponent maintenanceComponent = ((MaintenanceFragment) target).component;
                if (maintenanceComponent == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                ResultMatcher holder12 = maintenanceComponent.first;
                // The third slot is a ServiceProvider3 instead of a ServiceProvider2, and the
                // sixth slot's dependencies are read twice, once for the config and once for the
                // remote API passed last.
                return new MaintenanceViewModel((CoroutineDispatcherHolder2) ((ServiceProvider2) holder12.first).get(), (CoroutineDispatcherHolder2) ((ServiceProvider2) holder12.second).get(), (CoroutineDispatcherHolder2) ((ServiceProvider3) holder12.third).get(), (Navigator2) ((ServiceProvider2) holder12.fourth).get(), (CoroutineDispatcherHolder2) ((ServiceProvider2) holder12.fifth).get(), ((ServiceProvider2) holder12.sixth).dependencies.getConfig(), ((ServiceProvider2) holder12.seventh).dependencies.getPerfmonDao(), (SyncDispatcher) ((ServiceProvider2) holder12.eighth).get(), ((ServiceProvider2) holder12.sixth).dependencies.remoteApi());
            case 14:
                ResultHolder factory2 = ((MessageFragment) target).component;
                if (factory2 == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                EventQueue holder2 = factory2.result;
                // MessageFragment hands ComponentProviders: the parts come from their component.
                AppComponent messageApp = ((ComponentProvider) holder2.second).component;
                // Only the second slot of the holder is used; the two null arguments are passed as
                // they are, and a fresh ChangeTracker is made on each invoke.
                return new MessageViewModel(messageApp.dispatcherHolder(), messageApp.secondaryDispatcherHolder(), new ChangeTracker(), messageApp.accountStateFlow(), null, null, messageApp.getConfig(), (CoroutineDispatcherHolder2) messageApp.errorFlow.get());
            case 15:
                MoreComponent factory4 = ((MoreFragment) target).component;
                if (factory4 == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                DependencyGraph holder4 = factory4.first;
                // MoreFragment hands ComponentProviders: the tab's bar-mode and shown signals are its
                // own flows (as MessageViewModel keeps them), the rest comes from their component.
                AppComponent moreApp = ((ComponentProvider) holder4.fourthProvider).component;
                // The first shared flow replays one value and buffers one more, so a new collector
                // gets the latest emission; the second replays nothing but still buffers one
                // emission before emitters suspend.
                return new MoreViewModel(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), (android.content.Context) ((LazyProvider) holder4.thirdProvider).get(), moreApp.getPerfmonDao(), moreApp.navigator(), (CoroutineDispatcherHolder2) ((ComponentProvider) holder4.sixthProvider).get());
            case 16:
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) target;
                // A handle is only served between the CREATED and DESTROYED states: an entry still
                // INITIALIZED or already DESTROYED gets an error logged and null returned instead.
                if (navBackStackEntry.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.INITIALIZED) {
                    AppLogger.error("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                    return null;
                }
                if (navBackStackEntry.getLifecycle().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                    AppLogger.error("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    return null;
                }
                // The entry's own factory, creation extras and store are combined so the holder
                // lives in this entry's ViewModelStore; the getClass calls fail fast with a
                // NullPointerException if either default is missing.
                androidx.lifecycle.ViewModelProvider.Factory value = navBackStackEntry.getDefaultViewModelProviderFactory();
                androidx.lifecycle.viewmodel.CreationExtras requireOwner = navBackStackEntry.getDefaultViewModelCreationExtras();
                value.getClass();
                requireOwner.getClass();
                ViewModelStore viewModelStore = navBackStackEntry.getViewModelStore();
                MenuCallbackBridge menuCallbackBridge = new MenuCallbackBridge(viewModelStore, value, requireOwner);
                KClass kclass = ReflectionFactory.kotlinClass(SavedStateHandleHolder.class);
                String canonicalName = kclass.getQualifiedName();
                if (canonicalName != null) {
                    // The lookup key is the default-key prefix plus the qualified class name, e.g.
                    // androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.SavedStateHandleHolder,
                    // so every call for one entry asks its store under the same key.
                    return ((SavedStateHandleHolder) menuCallbackBridge.loadCached(kclass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName))).handle;
                }
                // Only reached when the class has no qualified name, as with local and anonymous
                // classes.
                Preconditions4.fail("Local and anonymous classes can not be ViewModels");
                return null;
            case 17:
                String str = (String) target;
                // Builds a deep link with the target string as its URI pattern and no action or
                // MIME type.
                return new androidx.navigation.NavDeepLink(str, null, null);
            case 18:
                NavHostFragment navHostFragment = (NavHostFragment) target;
                Context context = navHostFragment.getContext();
                // Without an attached context no controller can be built, so the error is logged
                // and null returned.
                if (context == null) {
                    AppLogger.error("NavController cannot be created before the fragment is attached");
                    return null;
                }
                final androidx.navigation.NavHostController activityComposeHost = new androidx.navigation.NavHostController(context);
                NavControllerState itemRenderer = new NavControllerState(activityComposeHost);
                NavObserver navObserver = itemRenderer.lifecycleObserver;
                DestinationListeners destinationListeners = itemRenderer.listeners;
                // Moves the lifecycle observer to this fragment: it is removed from the previous
                // owner's lifecycle, if any, before being added here, so it never observes two
                // owners at once; if the fragment is already the owner nothing changes.
                if (!navHostFragment.equals(itemRenderer.lifecycleOwner)) {
                    androidx.lifecycle.LifecycleOwner coroutineScopeHolder = itemRenderer.lifecycleOwner;
                    if (coroutineScopeHolder != null) {
                        androidx.lifecycle.Lifecycle lifecycle = coroutineScopeHolder.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(navObserver);
                        }
                    }
                    itemRenderer.lifecycleOwner = navHostFragment;
                    navHostFragment.getLifecycle().addObserver(navObserver);
                }
                ViewModelStore viewModelStore2 = navHostFragment.getViewModelStore();
                viewModelStore2.getClass();
                // The view model provider is set once, and only while the back stack is still
                // empty; a non-empty back stack without one is logged as an error and null is
                // returned. Setting it here, before the setGraph calls further down, keeps that
                // rule.
                if (itemRenderer.viewModelProvider == null) {
                    if (!itemRenderer.backStack.isEmpty()) {
                        AppLogger.error("ViewModelStore should be set before setGraph call");
                        return null;
                    }
                    CollectionFactory.fromPairs(Arrays.copyOf(new Pair[0], 0));
                    ExtrasDefaults.EMPTY.getClass();
                    ViewModelProviderBuilder viewModelProviderBuilder = new ViewModelProviderBuilder();
                    viewModelProviderBuilder.store = viewModelStore2;
                    // The controller's view model is kept in the fragment's store under this fixed
                    // key; LazyKt.lazy defers building it until valueHolder is first read.
                    viewModelProviderBuilder.key = "androidx.navigation.NavControllerViewModel";
                    ProviderInitializer providerInitializer = new ProviderInitializer(viewModelProviderBuilder, 0);
                    viewModelProviderBuilder.valueHolder = LazyKt.lazy(providerInitializer);
                    itemRenderer.viewModelProvider = new NavControllerViewModelProvider(viewModelProviderBuilder, 5);
                }
                Context requireContext = navHostFragment.requireContext();
                requireContext.getClass();
                FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                childFragmentManager.getClass();
                // Two navigators are added to the controller's listeners, one for dialog fragments
                // and one for plain fragments, both working in the fragment's child fragment
                // manager.
                destinationListeners.add(new androidx.navigation.fragment.DialogFragmentNavigator(requireContext, childFragmentManager));
                Context requireContext2 = navHostFragment.requireContext();
                requireContext2.getClass();
                FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                childFragmentManager2.getClass();
                int id = navHostFragment.getId();
                // A fragment with no id (0) or View.NO_ID (-1) falls back to a fixed container id
                // for the fragment navigator.
                if (id == 0 || id == -1) {
                    id = 2131362617;
                }
                destinationListeners.add(new androidx.navigation.fragment.FragmentNavigator(requireContext2, childFragmentManager2, id));
                // Consuming the restored bundle removes it from the registry, so this state is
                // applied at most once; null means a fresh start and the whole restore block is
                // skipped.
                Bundle savedState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                if (savedState != null) {
                    // The class loader is set before any nested bundle is read, so parcelled
                    // values inside can be loaded with the app's classes.
                    savedState.setClassLoader(context.getClassLoader());
                    LinkedHashMap linkedHashMap = itemRenderer.backStackMap;
                    Bundle navigatorState;
                    if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = savedState.getBundle("android-support-nav:controller:navigatorState");
                        // A key that is present but maps to no bundle is reported through
                        // ViewBinder.throwMissingKey; an absent key just leaves navigatorState
                        // null.
                        if (navigatorState == null) {
                            ViewBinder.throwMissingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    itemRenderer.navigatorState = navigatorState;
                    itemRenderer.backStackSaved = savedState.containsKey("android-support-nav:controller:backStack") ? BundleUtils.getBundleList(savedState, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                    // The saved map is emptied before refilling, so entries from an earlier state
                    // never mix with the restored ones.
                    linkedHashMap.clear();
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds") && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            ViewBinder.throwMissingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        ArrayList<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            ViewBinder.throwMissingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        // The two saved lists are paired by index: destination ids [10, 20] with
                        // ids ["a", ""] give 10 to "a" and 20 to null, since an empty string
                        // stands for no id. The id list must be at least as long as the
                        // destination list.
                        for (int i2 : intArray) {
                            int i3 = i + 1;
                            itemRenderer.backStackIds.put(i2, !Objects2.equal(stringArrayList.get(i), "") ? stringArrayList.get(i) : null);
                            i = i3;
                        }
                    }
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList2 = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList2 == null) {
                            ViewBinder.throwMissingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        Iterator<String> it = stringArrayList2.iterator();
                        while (it.hasNext()) {
                            String stateId = it.next();
                            // A state id is only restored when its own prefixed key is present;
                            // its bundles become NavBackStackEntryState items, in saved order, in
                            // a queue sized to the list and stored under that id.
                            if (savedState.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                List<Bundle> bundleList = BundleUtils.getBundleList(savedState, "android-support-nav:controller:backStackStates:" + stateId);
                                CameraSetQueue cameraSetQueue = new CameraSetQueue(bundleList.size());
                                Iterator<Bundle> it2 = bundleList.iterator();
                                while (it2.hasNext()) {
                                    cameraSetQueue.addLast(new NavBackStackEntryState(it2.next()));
                                }
                                linkedHashMap.put(stateId, cameraSetQueue);
                            }
                        }
                    }
                    Boolean valueOf = Boolean.valueOf(savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    // Reading twice with opposite defaults tells a missing key from a stored
                    // false: missing gives false then true, so valueOf becomes null; stored false
                    // stays false; stored true stays true. Null and false both end up as false on
                    // the next line.
                    if (!valueOf.booleanValue() && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        valueOf = null;
                    }
                    itemRenderer.deepLinkHandled = valueOf != null ? valueOf.booleanValue() : false;
                }
                // Registered after the restore, so the same key now saves this controller's state
                // for the next restore.
                navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new SavedStateProvider(activityComposeHost, 3));
                BaseBundle graphIdState = navHostFragment.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                if (graphIdState != null) {
                    // A restored graph id takes precedence over the one in the fragment's
                    // arguments.
                    itemRenderer.graphId = graphIdState.getInt("android-support-nav:fragment:graphId");
                }
                navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new SavedStateProvider(navHostFragment, 4));
                int i4 = itemRenderer.graphId;
                Lazy navigatorProvider$delegate = itemRenderer.navInflaterLazy;
                // With a restored graph id the graph is set without start arguments; otherwise the
                // fragment arguments supply the graph id and start destination arguments, and with
                // neither the controller is returned with no graph set.
                if (i4 != 0) {
                    itemRenderer.setGraph(((NavigatorHolder) navigatorProvider$delegate.getValue()).getGraph(i4), null);
                } else {
                    Bundle arguments = navHostFragment.getArguments();
                    int i5 = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
                    Bundle bundle = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    if (i5 != 0) {
                        itemRenderer.setGraph(((NavigatorHolder) navigatorProvider$delegate.getValue()).getGraph(i5), bundle);
                    }
                }
                return activityComposeHost;
            case 19:
                // Hands back the extra field cast to DataSourceProvider; the cast fails with a
                // ClassCastException if it holds another type.
                return (DataSourceProvider) ((MultiRoleHolder) target).extra;
            case 20:
                return ((DelegateHolder) target).getDelegate();
            case 21:
                NotificationDetailComponent notificationDetailComponent = ((NotificationDetailingFragment) target).detailComponent;
                if (notificationDetailComponent == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                ResultMatcher holder5 = notificationDetailComponent.first;
                // All eight slots of holder5 are resolved through get in argument order, with a
                // fresh TypefaceProvider(21) placed fourth.
                return new NotificationDetailViewModel((CoroutineDispatcherHolder2) ((LazyProvider) holder5.first).get(), (CoroutineDispatcherHolder2) ((LazyProvider) holder5.second).get(), (NotificationDetailSource) ((LazyProvider) holder5.third).get(), new TypefaceProvider(21), (CoroutineDispatcherHolder2) ((LazyProvider) holder5.fourth).get(), (CoroutineScopeHolder2) ((LazyProvider) holder5.fifth).get(), (Navigator2) ((LazyProvider) holder5.sixth).get(), (CacheFactory) ((LazyProvider) holder5.seventh).get(), (DataSourceProvider) ((LazyProvider) holder5.eighth).get());
            case 22:
                PasswordStoreComponent passwordStoreComponent = ((OfferCreatePasswordBottomSheet) target).passwordStore;
                if (passwordStoreComponent == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                ProviderTriple holder6 = passwordStoreComponent.first;
                // Analytics comes straight from the AppComponent in primary, while the secondary
                // and tertiary slots are resolved through their get calls; a new
                // ListAdapterHelper(5) is made per invoke.
                return new OfferCreateStore(((AppComponent) holder6.primary).getAnalytics(), new ListAdapterHelper(5), (DataSourceProvider) ((LazyProvider) holder6.secondary).get(), (CoroutineDispatcherHolder2) ((LazyProvider) holder6.tertiary).get());
            case 23:
                ProxyDelegate proxyDelegate = (ProxyDelegate) target;
                // Each invoke wraps the same delegate in a new NavigationProxy.
                return new NavigationProxy(proxyDelegate);
            case 24:
                OperationFactoryHolder operationFactoryHolder = ((OperationFragment) target).viewModelFactory;
                if (operationFactoryHolder == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                ResultMatcher sbaDataDao = operationFactoryHolder.first;
                // Only the first five slots of the matcher are read, each through its get.
                return new OperationViewModel((CoroutineDispatcherHolder2) ((LazyProvider) sbaDataDao.first).get(), (CoroutineDispatcherHolder2) ((LazyProvider) sbaDataDao.second).get(), (CoroutineDispatcherHolder2) ((LazyProvider) sbaDataDao.third).get(), (CoroutineScopeHolder2) ((LazyProvider) sbaDataDao.fourth).get(), (PaymentDocumentManager) ((LazyProvider) sbaDataDao.fifth).get());
            case 25:
                ResolverHolder resolverHolder = (ResolverHolder) target;
                // Resolves the holder's key with its own resolver and returns whatever that
                // yields.
                return resolverHolder.resolver.resolve(resolverHolder.key);
            case 26:
                DetailsDependency paymentDetailsDependency = ((PaymentDetailsFragment) target).dependency;
                if (paymentDetailsDependency == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                ResultMatcher paymentDetailsDependency2 = paymentDetailsDependency.first;
                // Only the second and third slots of the matcher are used; the first is not read
                // here.
                return new PaymentDetailsViewModel((CoroutineDispatcherHolder2) ((ServiceProvider2) paymentDetailsDependency2.second).get(), (CoroutineDispatcherHolder2) ((ServiceProvider2) paymentDetailsDependency2.third).get());
            case 27:
                PaymentOptionsFragment paymentOptionsFragment = (PaymentOptionsFragment) target;
                ComponentHolder3 componentHolder3 = paymentOptionsFragment.sharedViewModel;
                ServiceHolder4 paymentOptionsComponent = paymentOptionsFragment.component;
                if (paymentOptionsComponent == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                // Payment id and action are read from the navigation arguments on each invoke; the
                // getClass calls throw a NullPointerException if either is null, and the whole
                // matcher is passed on without resolving its providers.
                String paymentId = ((PaymentOptionsFragmentArgs) componentHolder3.getValue()).getPaymentId();
                paymentId.getClass();
                String paymentAction = ((PaymentOptionsFragmentArgs) componentHolder3.getValue()).getPaymentAction();
                paymentAction.getClass();
                ResultMatcher resultMatcher = paymentOptionsComponent.delegate;
                return new PaymentOptionsViewModel(paymentId, paymentAction, resultMatcher);
            case 28:
                PaymentStatusDialog paymentStatusDialog = (PaymentStatusDialog) target;
                ComponentHolder3 componentHolder32 = paymentStatusDialog.dialogViewModelDelegate;
                StatusFactory paymentStatusFactory = paymentStatusDialog.statusFactory;
                if (paymentStatusFactory == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                // Order id and number are null-checked the same way as in case 27; only the two
                // provider slots of the factory's PreferenceDao are resolved.
                String orderId = ((PaymentStatusDialogArgs) componentHolder32.getValue()).getOrderId();
                orderId.getClass();
                String orderNumber = ((PaymentStatusDialogArgs) componentHolder32.getValue()).getOrderNumber();
                orderNumber.getClass();
                PreferenceDao preferenceDao = paymentStatusFactory.first;
                return new SyncViewModel(orderId, orderNumber, (NotificationRepository) ((LazyProvider) preferenceDao.serviceFactory).get(), (UseCase) ((LazyProvider) preferenceDao.serviceProvider).get());
            default:
                // Handles kind 29 and any kind without its own case, so an unexpected kind fails
                // here with a ClassCastException unless the target is a PdfFragment.
                ServiceHolder pdfComponent = ((PdfFragment) target).component;
                if (pdfComponent == null) {
                    Objects2.throwUninitialized("factory");
                    throw null;
                }
                ResultMatcher serviceMatcher = pdfComponent.delegate;
                return new DocumentViewModel2((CoroutineDispatcherHolder2) ((LazyProvider) serviceMatcher.first).get(), (MutableStateFlow) ((LazyProvider) serviceMatcher.second).get(), (CoroutineDispatcherHolder2) ((LazyProvider) serviceMatcher.third).get(), (CoroutineDispatcherHolder2) ((LazyProvider) serviceMatcher.fourth).get(), (CoroutineScopeHolder2) ((LazyProvider) serviceMatcher.fifth).get(), (CoroutineDispatcherHolder2) ((LazyProvider) serviceMatcher.sixth).get(), (Navigator2) ((LazyProvider) serviceMatcher.seventh).get(), (ContextSettings) ((LazyProvider) serviceMatcher.eighth).get());
        }
    }
}
