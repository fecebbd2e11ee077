/*
 * A screen's view model that only wires up its collaborators at construction. It keeps the
 * injected repositories, dispatchers and controllers, creates two EventFlows and builds the button
 * request around the actions flow. It also starts the loader state at LoaderData(false), sets the
 * first navigation command and creates the navigation analytics. tracker, preferences and cache
 * are second references to injected objects, and exceptionHandler logs failures under the tag
 * ContentViewModel.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


import androidx.lifecycle.ViewModel;
public final class ContentViewModel extends ViewModel {

    public final AccountRepositoryHolder repository;

    public final CoroutineDispatcherHolder2 eventDispatcher;

    public final CoroutineDispatcherHolder2 commandSender;

    public final MutableStateFlow profileFlow;

    public final Logger2 membershipRepository;

    public final ThrottleFactory preferenceRepository;

    public final AppBarController appBar;

    public final CoroutineScopeHolder2 dashboardItemGroup;

    public final CoroutineDispatcherHolder2 uiExecutor;

    public final ItemsSynchronizer synchronizer;
    public final EventFlow events;
    public final EventFlow actions;
    /**
     * The only field that can be reassigned; it starts as AuthEventHandler.INSTANCE.
     */
    public Object navCommand;
    public final ButtonRequest buttonRequest;
    /** The list's loader (a LoaderData), shown while the accounts load. */
    public final MutableStateFlow logger;
    /** Where the load's failures go (the screen's error flow). */
    public final CoroutineDispatcherHolder2 tracker;
    /** The screen's state (an EmptyState2), posted when the view is created. */
    public final CoroutineDispatcherHolder2 preferences;
    /** The screen's toolbar (a ToolbarConfig). */
    public final CoroutineDispatcherHolder2 cache;
    /** What the navigation command is chosen with. */
    public final NavigationAnalytics analytics;
    /** Logs a failed background task of this screen instead of ending the process. */
    public final CoroutineExceptionHandler exceptionHandler = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
        // Logs the error with its stack trace, then returns Unit as the Kotlin function type of
        // the handler requires.
        Log.e("ContentViewModel", "task failed", error);
        return Unit.INSTANCE;
    });

    /**
     * authRepository is not stored; it only reaches the button request.
     */
    public ContentViewModel(AccountRepositoryHolder repository, ThrottleFactory authRepository, CoroutineDispatcherHolder2 eventDispatcher, CoroutineDispatcherHolder2 commandSender, MutableStateFlow profileFlow, Logger2 membershipRepository, ThrottleFactory preferenceRepository, AppBarController appBar, CoroutineScopeHolder2 dashboardItemGroup, CoroutineDispatcherHolder2 uiExecutor, ItemsSynchronizer synchronizer) {
        this.repository = repository;
        this.eventDispatcher = eventDispatcher;
        this.commandSender = commandSender;
        this.profileFlow = profileFlow;
        this.membershipRepository = membershipRepository;
        this.preferenceRepository = preferenceRepository;
        this.appBar = appBar;
        this.dashboardItemGroup = dashboardItemGroup;
        this.uiExecutor = uiExecutor;
        this.synchronizer = synchronizer;
        this.events = new EventFlow();
        this.actions = new EventFlow();
        // Must come after actions is assigned, because the camera source receives that flow; any
        // earlier, the field would still be null.
        this.buttonRequest = new ButtonRequest(new CameraSource(19, this.actions, authRepository), 9);
        this.navCommand = AuthEventHandler.INSTANCE;
        this.logger = StateFlowKt.MutableStateFlow(new LoaderData(false));
        // These three fields are the same objects as eventDispatcher, commandSender and
        // uiExecutor, not separate instances.
        this.tracker = eventDispatcher;
        this.preferences = commandSender;
        this.cache = uiExecutor;
        // Receives the same preference repository that the preferenceRepository field holds.
        this.analytics = new NavigationAnalytics(preferenceRepository);
    }
}
