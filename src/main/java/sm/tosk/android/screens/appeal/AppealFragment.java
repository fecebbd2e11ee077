/*
 * Builds the appeals screen in code and binds it to three view models. These are the screen's
 * ViewState and an open and a closed appeals list model, both of which read from ViewState's
 * repository. onAttach assembles the ModuleCreator from the app component. onViewCreated first
 * publishes ViewState to stateFlow. It then hands each list model and its container to
 * AppealListRows and collects the navigation events of all three in the view's lifecycle scope.
 */
package sm.tosk.android.screens.appeal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppComponent;
import unnamed.AppealListRows;
import unnamed.ClosedAppealsViewModel;
import unnamed.OpenAppealsViewModel;
import unnamed.AppComponentProvider;
import unnamed.ChartUtils;
import unnamed.CollectFlowAction;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder2;
import unnamed.ComponentProvider;
import unnamed.CoroutineBuilders;
import unnamed.DependencyGraph;
import unnamed.LazyProvider;
import unnamed.LazyViewModelFactory;
import unnamed.ModuleCreator;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ProviderFactory3;
import unnamed.ReflectionFactory;
import unnamed.ScopedProvider;
import unnamed.ScreenModelProvider;
import unnamed.SwitchLambda2;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewState;

/**
 * The appeals screen: its view model (ViewState, made by ScreenModelProvider kind 10 from the
 * module built on attach), a button that starts a new appeal (SwitchLambda2 kind 13), the list
 * of open appeals (OpenAppealsViewModel) and, under its heading, the closed ones
 * (ClosedAppealsViewModel), whose rows open their chats (a closed one's archived). The view models'
 * navigation events are carried out while the view lives.
 */
public final class AppealFragment extends Fragment {
	/**
	 * Resolved on first getValue. The store and creation extras come from the same lazy owner
	 * (ViewModelFactoryRef 0 and 1), and vmProducer supplies the factory.
	 * LazyThreadSafetyMode.NONE computes that owner without locking, so it must only be read from
	 * one thread.
	 */
	public final ViewModelLazy viewModel;
	/**
	 * Assigned in onAttach, which runs before the view callbacks that read the view model.
	 */
	public ModuleCreator factory;
	/** The screen's view model once the view is made (SwitchLambda2 reads its events from here). */
	public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

	public AppealFragment() {
		LazyViewModelFactory vmProducer = new LazyViewModelFactory(1, new ScreenModelProvider(this, 10));
		Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
		this.viewModel = new ViewModelLazy(ReflectionFactory.kotlinClass(ViewState.class), new ViewModelFactoryRef(owner, 0), vmProducer, new ViewModelFactoryRef(owner, 1));
	}

	public final ViewState getViewModel() {
		return (ViewState) this.viewModel.getValue();
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Every provider below is drawn from this one component, and the whole graph is rebuilt on
		// each attach.
		AppComponent appComponent = AppComponentProvider.from(context);
		ComponentProvider provider17 = new ComponentProvider(appComponent, 17);
		ComponentProvider provider15 = new ComponentProvider(appComponent, 15);
		// Of the graph's inputs, only the provider for 19 goes through ProviderFactory3 and
		// ScopedProvider.
		LazyProvider scopedProvider = ScopedProvider.wrap(new ProviderFactory3(new ComponentProvider(appComponent, 19), 5));
		ComponentProvider provider10 = new ComponentProvider(appComponent, 10);
		ComponentProvider provider11 = new ComponentProvider(appComponent, 11);
		ComponentProvider provider14 = new ComponentProvider(appComponent, 14);
		// DependencyGraph takes its inputs by position. Five are plain ComponentProviders of one
		// type, so swapping two of them would still compile.
		DependencyGraph graph = new DependencyGraph(provider17, provider15, scopedProvider, provider10, provider11, provider14, 6);
		this.factory = (ModuleCreator) ComponentHolder2.of(new ModuleCreator(graph)).value;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		LinearLayout root = new LinearLayout(inflater.getContext());
		root.setOrientation(LinearLayout.VERTICAL);
		Button create = new Button(inflater.getContext());
		create.setText(sm.tosk.android.R.string.appeal_create_new);
		// One SwitchLambda2 of kind 13 is made per view, and the button forwards each click to it.
		SwitchLambda2 onCreate = new SwitchLambda2(this, 13);
		create.setOnClickListener(view -> onCreate.invoke(view));
		root.addView(create);
		LinearLayout list = new LinearLayout(inflater.getContext());
		// These ids let onViewCreated find the open list, the closed heading and the closed list
		// again.
		list.setId(sm.tosk.android.R.id.appeal_list);
		list.setOrientation(LinearLayout.VERTICAL);
		root.addView(list);
		TextView closedHeading = new TextView(inflater.getContext());
		closedHeading.setId(sm.tosk.android.R.id.appeal_closed_title);
		closedHeading.setText(sm.tosk.android.R.string.appeal_closed_title);
		closedHeading.setTypeface(null, android.graphics.Typeface.BOLD);
		// This padding is in raw pixels, not scaled by screen density.
		closedHeading.setPadding(0, 24, 0, 8);
		// Hidden at first. AppealListRows.show receives it together with the closed list.
		closedHeading.setVisibility(View.GONE);
		root.addView(closedHeading);
		LinearLayout closed = new LinearLayout(inflater.getContext());
		closed.setId(sm.tosk.android.R.id.appeal_closed_list);
		closed.setOrientation(LinearLayout.VERTICAL);
		root.addView(closed);
		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The first getViewModel call creates ViewState, and later views of the same fragment get
		// that same instance.
		ViewState state = getViewModel();
		this.stateFlow.setValue(state);
		LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
		// Collects ViewState's events in the view lifecycle's scope, so collection ends when the
		// view is destroyed and starts again with the next view. Each event goes to the navigator
		// made for this fragment.
		CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, ChartUtils.asFlow(state.events), null, ComparatorUtils.navigatorOf(this), 19), 3);
		// The open appeals, read again each time the view is made; a row opens its chat.
		OpenAppealsViewModel openAppeals = new ViewModelProvider(this, new ViewModelProvider.Factory() {
			@Override
			public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
				// This factory runs only when this fragment's store has no OpenAppealsViewModel
				// yet. On a later view the existing instance is returned and this state is not
				// read again.
				return type.cast(new OpenAppealsViewModel(state.repository));
			}
		}).get(OpenAppealsViewModel.class);
		AppealListRows.show(viewLifecycleOwner, openAppeals, view.findViewById(sm.tosk.android.R.id.appeal_list));
		// Each view model gets its own collector, three in all, and each is tied to the same view
		// lifecycle.
		CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, ChartUtils.asFlow(openAppeals.events), null, ComparatorUtils.navigatorOf(this), 19), 3);
		// The closed appeals beside them, read the same way; a row opens its chat archived.
		ClosedAppealsViewModel closedAppeals = new ViewModelProvider(this, new ViewModelProvider.Factory() {
			@Override
			public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type) {
				// The same reuse rule applies as for the open list, and both list models share
				// ViewState's repository.
				return type.cast(new ClosedAppealsViewModel(state.repository));
			}
		}).get(ClosedAppealsViewModel.class);
		// Unlike the open list, the closed list is also given its heading.
		AppealListRows.show(viewLifecycleOwner, closedAppeals, view.findViewById(sm.tosk.android.R.id.appeal_closed_list), view.findViewById(sm.tosk.android.R.id.appeal_closed_title));
		CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, ChartUtils.asFlow(closedAppeals.events), null, ComparatorUtils.navigatorOf(this), 19), 3);
	}
}
