/*
 * Builds the personal-account detailed list screen. On view creation it posts a toolbar config and
 * an empty data state to its view model, calls refresh.load(), and binds a lazily built
 * ItemsAdapter to the binding's secondary RecyclerView. The view model comes from a ViewModelLazy
 * whose store is produced by ParentProvider(this, 14) and whose factory producer wraps a
 * FactoryLambda over this fragment, so nothing is created until the first getValue. Two coroutines
 * tied to the view lifecycle are then started: one gets the read-only items flow and the
 * NavController, the other gets the actions container and this fragment. onAttach must fill router
 * before the view exists, and onDestroyView detaches the adapter.
 */
package sm.tosk.android.screens.personal.account.information.fragment.detailed;

import kotlin.LazyKt;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ViewModelLazy;
import unnamed.ActionContainer;
import androidx.navigation.NavController;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AppComponentProvider;
import unnamed.PersonalAccountComponents;
import unnamed.BaseFragment;
import unnamed.ChartUtils;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScopeHolder;
import unnamed.CursorQueryUtil;
import unnamed.DetailsState;
import unnamed.PersonalAccountDetailedViewModel;
import unnamed.DetailedBindingInflater;
import unnamed.DualRecyclerHolder;
import unnamed.EmptyState2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FactoryLambda;
import unnamed.FlowCollectLambda;
import unnamed.FragmentArgumentsProvider;
import unnamed.ItemsAdapter;
import unnamed.LazyValueFactory2;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PipePresenceCoroutine;
import unnamed.ResultContract;
import unnamed.DetailsDependencies;
import unnamed.StringResource;
import unnamed.TaggedListener;
import unnamed.ToolbarConfig;
import unnamed.ValueProvider;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;

public final class PersonalAccountDetailedFragment extends BaseFragment {
    /**
     * Null until onAttach runs, then taken from the personal-account subcomponent of the
     * application component.
     */
    public DetailsDependencies router;
    /**
     * Lazy holder keyed by DetailsState and built from a provider over this fragment, so
     * read it only once the fragment is attached.
     */
    public final ComponentHolder3 detailsViewModel = new ComponentHolder3(Reflection.getOrCreateKotlinClass(DetailsState.class), new FragmentArgumentsProvider(this, 28));
    /**
     * Made on first getValue by LazyValueFactory2(18) under LazyThreadSafetyMode.NONE, so there is
     * no locking; it is first read from onViewCreated on the main thread. It belongs to the
     * fragment, not the view, so one instance is reused each time the view is recreated.
     */
    public final Lazy adapter;
    public final ActivityResultLauncher activityLauncher;
    public final ValueProvider viewModel;

    public PersonalAccountDetailedFragment() {
        super(DetailedBindingInflater.INFLATER);
        final LazyValueFactory2 factory = new LazyValueFactory2(18);
        final LazyThreadSafetyMode publication = LazyThreadSafetyMode.NONE;
        this.adapter = LazyKt.lazy(publication, factory);
        // registerForActivityResult has to be called before the fragment reaches CREATED, which is
        // why it runs in the constructor; results go to TaggedListener(this, 24).
        final ActivityResultLauncher stubDeeplink = this.registerForActivityResult(new ResultContract(2), new TaggedListener(this, 24));
        // getClass() throws NullPointerException on a null launcher, so this works as a null check
        // before the field is assigned.
        stubDeeplink.getClass();
        this.activityLauncher = stubDeeplink;
        final FactoryLambda ownerProducer = new FactoryLambda(this, 5);
        final LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, ownerProducer);
        final Lazy store = NavigationHelper.lazy(new ParentProvider(this, 14), publication);
        final KClass key = Reflection.getOrCreateKotlinClass(PersonalAccountDetailedViewModel.class);
        // Both refs wrap the same store Lazy and differ only in their tag (0 and 1), so the view
        // model's store-related arguments come from one resolution.
        ViewModelFactoryRef factoryRef = new ViewModelFactoryRef(store, 0);
        ViewModelFactoryRef flagRef = new ViewModelFactoryRef(store, 1);
        // Only the lazy holder is built here; the view model is created on the first getValue,
        // which happens in onViewCreated.
        this.viewModel = new ViewModelLazy(key, factoryRef, factoryProducer, flagRef);
    }

    @Override
    public final void onAttach(final Context context) {
        context.getClass();
        super.onAttach(context);
        // Set before onViewCreated runs. The cast holds only while detailedProvider carries a
        // DetailsDependencies.
        this.router = (DetailsDependencies) PersonalAccountComponents.subcomponent(AppComponentProvider.from(context)).detailedProvider.value;
    }

    @Override
    public final void onDestroyView() {
        final ViewBindingHolder2 holder2 = this.binding;
        holder2.getClass();
        // Release the adapter together with the view
        RecyclerView list = ((DualRecyclerHolder) holder2).secondary;
        // The adapter outlives the view because it sits in a fragment-level lazy, so clearing it
        // lets the old RecyclerView be released while the same adapter is set again on the next
        // onViewCreated.
        list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ValueProvider vmLazy = this.viewModel;
        PersonalAccountDetailedViewModel value = (PersonalAccountDetailedViewModel) vmLazy.getValue();
        ToolbarConfig config = new ToolbarConfig(new StringResource(2132017990), 12);
        // The toolbar config and EmptyState2.DEFAULT are posted before refresh.load() is called,
        // so this starting state is in place before anything the load produces.
        value.loadingState.post(config);
        value.dataState.post(EmptyState2.DEFAULT);
        value.refresh.load();
        // The items flow is passed through ChartUtils.asReadOnly before it goes to the collector,
        // which also receives the NavController and tag 7.
        Flow state2 = ChartUtils.asReadOnly(((PersonalAccountDetailedViewModel) vmLazy.getValue()).items);
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        lifecycleOwner.getClass();
        NavController navigator = ComparatorUtils.navigatorOf(this);
        // The scope comes from the view lifecycle, not the fragment lifecycle, so this job is
        // cancelled when the view is destroyed and started again when the view is recreated.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle()), null, null, new FlowCollectLambda(lifecycleOwner, state2, null, navigator, 7), 3);
        final ViewBindingHolder2 holder1 = this.binding;
        holder1.getClass();
        final RecyclerView recycler = ((DualRecyclerHolder) holder1).secondary;
        final ItemsAdapter adapter = (ItemsAdapter) this.adapter.getValue();
        recycler.setAdapter(adapter);
        // A null item animator turns off RecyclerView change animations when the list updates.
        recycler.setItemAnimator(null);
        final ActionContainer actions = ((PersonalAccountDetailedViewModel) vmLazy.getValue()).actions;
        final androidx.lifecycle.LifecycleOwner lifecycle2 = this.getViewLifecycleOwner();
        // This job also uses the view lifecycle owner, so it ends together with the first one when
        // the view goes away.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycle2), null, null, new PipePresenceCoroutine(lifecycle2, actions, null, this, 8, false), 3);
    }
}
