/*
 * Shows the "more" menu with a fixed list of rows. The constructor sets up the lazy view model and
 * registers an activity result launcher. onAttach builds the component from app component
 * providers. onViewCreated sends signals to the view model, starts its data loading and follows
 * navigation events. It also listens for a logout result and gives each row its icon, title and
 * handler.
 */
package sm.tosk.android.screens.more;

import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.ActionDispatcher3;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.AppContext;
import unnamed.BarMode;
import unnamed.BaseFragment;
import unnamed.BitUtils;
import unnamed.CollectFlowAction;
import androidx.navigation.fragment.NavHostFragment;
import unnamed.ComponentHolder2;
import unnamed.ComponentProvider;
import unnamed.ComposeLambda;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.flow.Flow;
import unnamed.DependencyGraph;
import androidx.lifecycle.LifecycleOwner;
import unnamed.MoreBinding;
import unnamed.MoreBindingFactory;
import unnamed.MoreClickListener;
import unnamed.MoreComponent;
import unnamed.MoreItemBinding;
import unnamed.MoreViewModel;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.ResultContractVariants;
import unnamed.ScopedProvider;
import unnamed.ScreenDependencyProvider;
import unnamed.Signal;
import unnamed.TaggedListener;
import unnamed.ViewModelFactoryRef;
import unnamed.LazyViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;

public final class MoreFragment extends BaseFragment {
    public MoreComponent component;
    public final ViewModelLazy viewModel;
    /**
     * Created in the constructor because androidx requires result registration before the fragment
     * reaches the created state, so it cannot move into onViewCreated.
     */
    public final ActivityResultLauncher activityResultLauncher;

    public MoreFragment() {
        super(MoreBindingFactory.INSTANCE);
        ScreenDependencyProvider dependencyProvider = new ScreenDependencyProvider(this, 15);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, dependencyProvider);
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel = new ViewModelLazy(ReflectionFactory.classOf(MoreViewModel.class), new ViewModelFactoryRef(ownerLazy, 0), factoryProducer, new ViewModelFactoryRef(ownerLazy, 1));
        ActivityResultLauncher currentActivityLauncher1 =
                registerForActivityResult(
                        new ResultContractVariants(2),
                        new TaggedListener(this, 18));
        // Fails right away with a NullPointerException if registration returned null, so the field
        // is never null.
        currentActivityLauncher1.getClass();
        this.activityResultLauncher = currentActivityLauncher1;
    }

    public final MoreViewModel getViewModel() {
        return (MoreViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        // The DependencyGraph takes five app component providers with different indexes plus
        // AppContext.shared wrapped by ScopedProvider, and ComponentHolder2.of returns the stored
        // MoreComponent.
        this.component = (MoreComponent) ComponentHolder2.of(
                new MoreComponent(new DependencyGraph(
                        new ComponentProvider(appComponent, 12),
                        new ComponentProvider(appComponent, 11),
                        ScopedProvider.wrap(AppContext.shared),
                        new ComponentProvider(appComponent, 8),
                        new ComponentProvider(appComponent, 9),
                        new ComponentProvider(appComponent, 10),
                        17
                ))).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        MoreViewModel moreViewModel = getViewModel();
        moreViewModel.barMode.tryEmit(BarMode.DEFAULT);
        // Both signals use tryEmit, so they do not suspend and are sent again each time the view
        // is recreated.
        moreViewModel.screenShown.tryEmit(Signal.INSTANCE);
        // Loading starts on every view creation, not only on the first one.
        getViewModel().dataLoader.load();
        Flow navigationEvents = getViewModel().navigationEvents;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NavController navigationController = NavHostFragment.findNavController(this);
        // Navigation events are applied through the NavController from NavHostFragment and stop
        // when the view lifecycle ends.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, navigationEvents, null, navigationController, 23), 3);
        // Results posted under the key NAVIGATE_LOGOUT are handled by a ComposeLambda that holds
        // this fragment.
        BitUtils.setResultListener(this, "NAVIGATE_LOGOUT", new ComposeLambda(this, 23));
        // The single moreItemBinding variable is reused for each row in turn, so each row's icon,
        // title and listener must be set before it is reassigned.
        MoreItemBinding moreItemBinding = ((MoreBinding) this.binding).primaryItem;
        moreItemBinding.icon.setImageResource(2131231061);
        moreItemBinding.title.setText(2132018193);
        // Row click handlers are MoreClickListener cases 1, 2 and 0 for the primary, secondary and
        // tertiary rows.
        moreItemBinding.root.setOnClickListener(new MoreClickListener(this, 1));
        moreItemBinding = ((MoreBinding) this.binding).secondaryItem;
        moreItemBinding.icon.setImageResource(2131231065);
        moreItemBinding.title.setText(2132018196);
        moreItemBinding.root.setOnClickListener(new MoreClickListener(this, 2));
        moreItemBinding = ((MoreBinding) this.binding).tertiaryItem;
        moreItemBinding.icon.setImageResource(2131230931);
        moreItemBinding.title.setText(2132017180);
        moreItemBinding.root.setOnClickListener(new MoreClickListener(this, 0));
        moreItemBinding = ((MoreBinding) this.binding).about;
        moreItemBinding.icon.setImageResource(2131230980);
        moreItemBinding.title.setText(2132017550);
        // The about row uses a touch handler with ActionDispatcher3 instead of a
        // MoreClickListener.
        ViewUtilsKt.setTouchHandler(moreItemBinding.root, new ActionDispatcher3(this, 1));
    }
}
