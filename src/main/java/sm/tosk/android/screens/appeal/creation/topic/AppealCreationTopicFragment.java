/*
 * Shows one node of a topic tree taken from the navigation arguments. A leaf topic gets its
 * details text and an enabled continue button. Any other topic gets a list with four topic
 * buttons, and each button has a click listener plus collectors for its state, its notifier and
 * the combined views. onAttach builds the same module chain as the theme chooser's onAttach and
 * keeps the topic module. Both paths collect topic events with the NavController and listen for
 * "NAVIGATE" results, and the non-leaf path also listens for "PICKER" results.
 */
package sm.tosk.android.screens.appeal.creation.topic;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.flow.Flow;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

import unnamed.BitUtils;
import unnamed.ProviderFactory3;
import unnamed.LazyProvider;
import unnamed.ActionContainer;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.AppealActionSuspendLambda;
import unnamed.AppealCreationTopicFragmentArgs;
import unnamed.AppealDetailsInfo;
import unnamed.AppealTopicAction;
import unnamed.AppealTopicsViewModel;
import androidx.navigation.NavArgsLazy;
import unnamed.BaseFragment;
import unnamed.BranchingSuspendLambda;
import kotlin.reflect.KClass;
import unnamed.CollectFlowAction;
import unnamed.CombinedState;
import unnamed.ComponentHolder2;
import unnamed.ComponentProvider;
import unnamed.ConfigModule;
import unnamed.ContextModule;
import unnamed.ContextModuleFactory;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineStateRouter;
import unnamed.DependencyGraph;
import unnamed.EmptyState2;
import unnamed.EventFlow;
import unnamed.EventQueue;
import unnamed.FragmentArgumentsProvider;
import unnamed.IndexedProvider;
import unnamed.LazyHolder;
import unnamed.LazyViewModelFactory;
import unnamed.ModuleCreator;
import unnamed.NavigationHelper;
import unnamed.NoOpModule;
import unnamed.ParentProvider;
import unnamed.RepositoryFactory;
import unnamed.ResultMatcher;
import unnamed.ScopedProvider;
import unnamed.ScreenModelProvider;
import unnamed.ServiceFactory;
import unnamed.ServiceModule;
import unnamed.ServiceProvider3;
import unnamed.ServiceProviderModule;
import unnamed.StringResource;
import unnamed.TextViewExtensions;
import unnamed.ThemeChooseModule;
import unnamed.ThrottleFactory;
import unnamed.ToolbarConfig;
import unnamed.TopicBinding;
import unnamed.TopicBindingFactory;
import unnamed.TopicFlowCollector;
import unnamed.TopicIdClickListener;
import unnamed.TopicDeps;
import unnamed.TopicModule;
import unnamed.TopicResultListener;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewModelModule;
import unnamed.ViewUtilsKt;

public final class AppealCreationTopicFragment extends BaseFragment {

    /**
     * Set at the end of onAttach and null before the fragment is attached.
     */
    public TopicModule topicModule;
    /**
     * The arguments are read lazily from the fragment's arguments when onViewCreated first asks
     * for them.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AppealCreationTopicFragmentArgs.class), new FragmentArgumentsProvider(this, 2));


    public final ViewModelLazy viewModelLazy;

    public AppealCreationTopicFragment() {
        super(TopicBindingFactory.INSTANCE);

        // Unlike the theme chooser, this fragment supplies its view model factory through a
        // ScreenModelProvider with selector 9.
        ScreenModelProvider ownerProvider = new ScreenModelProvider((Object) this, 9);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, ownerProvider);
        // The store owner is resolved once, without locking, and both producers below share it.
        kotlin.Lazy storeOwnerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppealTopicsViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(storeOwnerLazy, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(storeOwnerLazy, 1);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    public final AppealTopicsViewModel getViewModel() {
        return ((AppealTopicsViewModel) viewModelLazy.getValue());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        final AppComponent appComponent = AppComponentProvider.from(context);

        ComponentProvider provider17 = new ComponentProvider(appComponent, 17);
        ComponentProvider provider15 = new ComponentProvider(appComponent, 15);
        ComponentProvider provider19 = new ComponentProvider(appComponent, 19);
        // One scoped provider is shared by the dependency graph, the service provider and the
        // context module.
        LazyProvider scopedProvider = ScopedProvider.wrap(new ProviderFactory3(provider19, 5));
        ComponentProvider provider10 = new ComponentProvider(appComponent, 10);
        ComponentProvider provider11 = new ComponentProvider(appComponent, 11);
        ComponentProvider provider14 = new ComponentProvider(appComponent, 14);

        DependencyGraph dependencyGraph = new DependencyGraph(provider17, provider15, scopedProvider, provider10, provider11, provider14, 6);
        ComponentHolder2.of(new ModuleCreator(dependencyGraph));

        ServiceProvider3 serviceProvider = new ServiceProvider3(scopedProvider);
        ComponentHolder2.of(new ServiceProviderModule(serviceProvider));

        ContextModule contextModule = new ContextModule(scopedProvider);
        ComponentHolder2.of(new ContextModuleFactory(contextModule));

        ComponentProvider provider13 = new ComponentProvider(appComponent, 13);
        ComponentProvider provider12 = new ComponentProvider(appComponent, 12);
        ComponentProvider provider8 = new ComponentProvider(appComponent, 8);
        // These providers share their inputs and differ only in index 0, 1 and 2.
        IndexedProvider firstIndexed = new IndexedProvider(provider13, provider12, provider8, 0);
        IndexedProvider secondIndexed = new IndexedProvider(provider13, provider12, provider8, 1);
        IndexedProvider thirdIndexed = new IndexedProvider(provider13, provider12, provider8, 2);
        ComponentProvider provider9 = new ComponentProvider(appComponent, 9);
        ComponentProvider provider7 = new ComponentProvider(appComponent, 7);

        ResultMatcher resultMatcher = new ResultMatcher(firstIndexed, secondIndexed, thirdIndexed, provider9, provider17, provider11, provider10, provider7);
        ComponentHolder2.of(new ServiceModule(resultMatcher));

        ComponentProvider provider18 = new ComponentProvider(appComponent, 18);
        RepositoryFactory firstRepository = new RepositoryFactory(provider13, provider12, provider8, provider18, 0);
        DependencyGraph themeGraph = new DependencyGraph(provider17, provider15, provider10, provider11, firstRepository, provider14, 5);
        // The theme module is registered here too, but its holder is not kept.
        ComponentHolder2.of(new ThemeChooseModule(themeGraph));

        RepositoryFactory secondRepository = new RepositoryFactory(provider13, provider12, provider8, provider18, 1);
        TopicDeps topicLazy = new TopicDeps(provider17, provider15, secondRepository, provider10, provider11);
        // Only this holder is kept, so its module can be read once the remaining registrations
        // have run.
        final ComponentHolder2 topicHolder = ComponentHolder2.of(new TopicModule(topicLazy));

        ComponentProvider provider16 = new ComponentProvider(appComponent, 16);
        ServiceFactory serviceFactory = new ServiceFactory(provider16, provider18, 11);
        // The second repository feeds both the topic dependencies and this event queue.
        EventQueue eventQueue = new EventQueue(provider17, provider15, serviceFactory, provider10, provider11, provider7, secondRepository, 3);
        ComponentHolder2.of(new ViewModelModule(eventQueue));

        ComponentHolder2.of(new NoOpModule());

        ThrottleFactory throttleFactory = new ThrottleFactory(10);
        ComponentHolder2.of(new ConfigModule(throttleFactory));

        // The cast relies on the holder having been built from a TopicModule above.
        topicModule = (TopicModule) topicHolder.value;
    }


    /**
     * A null or empty source gets the fallback string and the first color resource, and any other
     * text is shown as it is with the second color. For example, "" shows the fallback text, while
     * "abc" shows "abc".
     */
    public final void setTextOrDefault(TextView tv, String  source) {
        String s = (source == null || source.length() == 0) ? getString(2132018033) : source;
        tv.setText(s);
        TextViewExtensions.setTextColorRes(tv, (source == null ||
                source.length() == 0) ? 2131100749 : 2131099688);

    }

    /**
     * The text is set even when the label is hidden, so the view already holds it if it is shown
     * later. details must not be null.
     */
    public static void applyLabel(TextView view, AppealDetailsInfo details) {
        boolean shouldShow = details.shouldShow;
        view.setVisibility(shouldShow ? View.VISIBLE : View.GONE);

        view.setText(details.text);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppealTopicsViewModel viewModel = this.getViewModel();
        // The title and default screen state are posted on every start, so they are restored after
        // coming back to this screen.
        ToolbarConfig toolbarConfig = new ToolbarConfig(new StringResource(2132017344), 12);
        viewModel.toolbar.post(toolbarConfig);

        viewModel.screenState.post(EmptyState2.DEFAULT);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A leaf topic only shows its details, while any other topic shows the selectable list.
        if (((AppealCreationTopicFragmentArgs) argsLazy.getValue()).getAppealTopic().isLeafTopic()) {

            ((TopicBinding) binding).detailsText.setText(((AppealCreationTopicFragmentArgs) argsLazy.getValue()).getAppealTopic().getDetails());
            ((TopicBinding) binding).topicList.setVisibility(View.GONE);
            ((TopicBinding) binding).detailsText.setVisibility(View.VISIBLE);
            ToskButton button = ((TopicBinding) binding).continueButton;
            // Enabled immediately, since a leaf topic needs no further selection before
            // continuing.
            button.setButtonText(getString(2132017334));
            button.setEnabled(true);

            // In this leaf path the continue action uses selector 1, and the list path below uses
            // selector 0.
            ViewUtilsKt.setTouchHandler(button, new AppealTopicAction(this, 1));

        } else {
            ((TopicBinding) binding).topicList.setVisibility(View.VISIBLE);
            ((TopicBinding) binding).detailsText.setVisibility(View.GONE);

            // primaryBinding, secondaryBinding, tertiaryBinding, notifierBinding and
            // quaternaryBinding are all this one binding cast again.
            final TopicBinding primaryBinding = (TopicBinding) binding;
            // The click listener selectors do not follow button order: primary uses 0, quaternary
            // 1, secondary 2 and tertiary 3.
            primaryBinding.primaryButton.setOnClickListener(new TopicIdClickListener(this, 0));

            ActionContainer primary = getViewModel().primaryTopicState;

            final LifecycleOwner primaryOwner = getViewLifecycleOwner();

            // Each topic state gets its own collector on the view lifecycle. The selectors run 7,
            // 6, 5 and 0 for primary through quaternary.
            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(primaryOwner), null, null, new TopicFlowCollector(primaryOwner,
                    primary, null, this, primaryBinding, 7), 3);

            CoroutineStateRouter items = getViewModel().itemsSource;

            final LifecycleOwner itemsOwner = getViewLifecycleOwner();

            // The items source is collected with selector 3. The three combiners further down use
            // 2, 1 and 0.
            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(itemsOwner), null, null, new AppealActionSuspendLambda(itemsOwner, items, null, primaryBinding, 3), 3);

            final TopicBinding secondaryBinding = (TopicBinding) binding;

            secondaryBinding.secondaryButton.setOnClickListener(new TopicIdClickListener(this, 2));

            ActionContainer second = getViewModel().secondaryTopicState;

            LifecycleOwner secondaryOwner = getViewLifecycleOwner();

            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(secondaryOwner), null, null, new TopicFlowCollector(secondaryOwner,
                    second, null, this, secondaryBinding, 6), 3);
            CombinedState primaryCombiner = getViewModel().primaryCombiner;

            LifecycleOwner primaryCombinerOwner = getViewLifecycleOwner();

            // The primary combiner is collected with the binding named for the secondary button.
            // The secondary and tertiary combiners follow the same shift by one.
            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(primaryCombinerOwner), null, null, new AppealActionSuspendLambda(primaryCombinerOwner, primaryCombiner, null, secondaryBinding, 2), 3);

            TopicBinding tertiaryBinding = (TopicBinding) binding;

            tertiaryBinding.tertiaryButton.setOnClickListener(new TopicIdClickListener(this, 3));

            ActionContainer tertiary = getViewModel().tertiaryTopicState;

            LifecycleOwner tertiaryOwner = getViewLifecycleOwner();

            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(tertiaryOwner), null, null, new TopicFlowCollector(tertiaryOwner,
                    tertiary, null, this, tertiaryBinding, 5), 3);

            CombinedState secondaryCombiner = getViewModel().secondaryCombiner;

            LifecycleOwner secondaryCombinerOwner = getViewLifecycleOwner();

            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(secondaryCombinerOwner), null, null, new AppealActionSuspendLambda(secondaryCombinerOwner, secondaryCombiner, null, tertiaryBinding, 1), 3);

            final TopicBinding notifierBinding = (TopicBinding) binding;
            final Flow primaryNotifier = this.getViewModel().primaryNotifier;

            LifecycleOwner primaryNotifierOwner = getViewLifecycleOwner();

            // The four notifier flows share one binding and are told apart only by selectors 1 to
            // 4.
            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(primaryNotifierOwner), null, null, new TopicFlowCollector(primaryNotifierOwner,
                    primaryNotifier, null, this, notifierBinding, 1), 3);
            final Flow secondaryNotifier = this.getViewModel().secondaryNotifier;

            final LifecycleOwner secondaryNotifierOwner = getViewLifecycleOwner();

            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(secondaryNotifierOwner), null, null, new TopicFlowCollector(secondaryNotifierOwner,
                    secondaryNotifier, null, this, notifierBinding, 2), 3);
            final Flow tertiaryNotifier = this.getViewModel().tertiaryNotifier;

            final LifecycleOwner tertiaryNotifierOwner = getViewLifecycleOwner();

            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(tertiaryNotifierOwner), null, null, new TopicFlowCollector(tertiaryNotifierOwner,
                    tertiaryNotifier, null, this, notifierBinding, 3), 3);
            final Flow quaternaryNotifier = this.getViewModel().quaternaryNotifier;

            final LifecycleOwner quaternaryNotifierOwner = getViewLifecycleOwner();

            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(quaternaryNotifierOwner), null, null, new TopicFlowCollector(quaternaryNotifierOwner,
                    quaternaryNotifier, null, this, notifierBinding, 4), 3);
            final TopicBinding quaternaryBinding = (TopicBinding) binding;

            // The quaternary button is wired after the notifiers, but otherwise follows the same
            // listener-plus-collector pattern as the other three.
            quaternaryBinding.quaternaryButton.setOnClickListener(new TopicIdClickListener(this, 1));
            final ActionContainer quaternary = this.getViewModel().quaternaryTopicState;

            LifecycleOwner quaternaryOwner = getViewLifecycleOwner();

            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(quaternaryOwner), null, null, new TopicFlowCollector(quaternaryOwner,
                    quaternary, null, this, quaternaryBinding, 0), 3
            );
            final CombinedState tertiaryCombiner = this.getViewModel().tertiaryCombiner;

            LifecycleOwner tertiaryCombinerOwner = this.getViewLifecycleOwner();
            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(tertiaryCombinerOwner), null, null, new AppealActionSuspendLambda(tertiaryCombinerOwner, tertiaryCombiner, null, quaternaryBinding, 0), 3);
            final ToskButton continueButton = ((TopicBinding) binding).continueButton;
            final Flow combinedState = this.getViewModel().combinedState;

            LifecycleOwner combinedOwner = this.getViewLifecycleOwner();

            // Combined state is collected with the fragment itself rather than the binding, using
            // selector 10.
            CoroutineBuilders.launch(NavigationHelper.lifecycleScope(combinedOwner), null, null, new BranchingSuspendLambda(combinedOwner, combinedState, null, this, 10), 3);

            // In the list path, touches on the continue button go through selector 0.
            ViewUtilsKt.setTouchHandler(continueButton, new AppealTopicAction(this, 0));

            // "PICKER" results are only listened for in the list path. The leaf path never
            // registers this listener.
            BitUtils.listen(this, "PICKER", new TopicResultListener(this, 0));
        }

        // This runs for both leaf and list topics, so topic events can always drive navigation
        // through the controller.
        EventFlow topicEvents = this.getViewModel().topicState;
        LifecycleOwner topicOwner = this.getViewLifecycleOwner();
        NavController navigator = NavHostFragment.findNavController(this);

        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(topicOwner.getLifecycle()), null, null, new CollectFlowAction(topicOwner, topicEvents, null, navigator, 4), 3);

        // The "NAVIGATE" result listener is registered on both paths, after all collectors have
        // started.
        BitUtils.listen(this, "NAVIGATE", new TopicResultListener(this, 1));
    }
}
