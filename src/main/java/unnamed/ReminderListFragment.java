/*
 * Fragment that shows the reminder list and forwards navigation events. The constructor wires up a
 * lazily resolved view model and a lazily created list adapter. onAttach pulls dependencies from
 * the app component graph. onViewCreated starts the view model's load task, attaches the adapter,
 * and launches two collectors in the view lifecycle's scope: one feeds list state into the adapter
 * and one feeds navigation events to the nav controller. onDestroyView detaches the adapter before
 * the base class tears the view down.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReminderListFragment extends BaseFragment {
   public final ViewModelLazy viewModelProvider;
   public ReminderListDependencies dependencies;
   public final LazyValue listAdapter;
   public ViewHolderFactory adapter;

   public ReminderListFragment() {
      super(ReminderListBindingInflater.INSTANCE);
      ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider(this, 0);
      // The factory, store provider and extras below are bundled into one ViewModelLazy, so the
      // view model is created on first getValue.
      LazyViewModelFactory factory = new LazyViewModelFactory(1, factoryProvider);
      ParentProvider parentProvider = new ParentProvider(this, 14);
      // NONE does no synchronization, so these lazy values must be first read from one thread.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      LazyValue store = NavigationHelper.lazyOf(parentProvider, mode);
      KotlinClassRef viewModelClass = ClassReflection.kotlinClass(ReminderListViewModel.class);
      ViewModelFactoryRef storeRef = new ViewModelFactoryRef(store, 0);
      ViewModelFactoryRef extrasRef = new ViewModelFactoryRef(store, 1);
      this.viewModelProvider = new ViewModelLazy(viewModelClass, storeRef, factory, extrasRef);
      // The adapter is created only once, on its first getValue, and onViewCreated reuses that
      // same instance.
      this.listAdapter = ChartUtils.createStrategy(mode, new ViewModelFactoryProvider(this, 1));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // onAttach runs before onViewCreated, so the dependencies are ready when the view is built.
      this.dependencies = (ReminderListDependencies) ProfileMapper.resolve(AppComponentProvider.from(context)).graph.listDependencies;
      this.adapter = new ViewHolderFactory(2);
   }

   @Override
   public final void onDestroyView() {
      ViewBindingHolder2 binding = this.binding;
      ((ReminderListBinding)binding).recyclerView.setAdapter(null);
      binding = this.binding;
      ((ReminderListBinding)binding).recyclerView.f0(ItemDecorationDivider.DEFAULT);
      super.onDestroyView();
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      ViewModelLazy viewModelLazy = this.viewModelProvider;
      ReminderListViewModel viewModel = (ReminderListViewModel)viewModelLazy.getValue();
      DispatcherHolder defaultDispatcher = Dispatchers.DEFAULT;
      // Starts the view model's task on the IO dispatcher, passing its saved-state handle and
      // analytics.
      CoroutineLauncher.start(viewModel, IoDispatcher.INSTANCE, viewModel.savedStateHandle, viewModel.analytics, null, null, new SuspendTask(viewModel, null, 19), 24);
      ViewBindingHolder2 binding = this.binding;
      RecyclerView recyclerView = ((ReminderListBinding)binding).recyclerView;
      LazyValue lazyAdapter = this.listAdapter;
      recyclerView.setAdapter((ItemListAdapter)lazyAdapter.getValue());
      recyclerView.i(ItemDecorationDivider.DEFAULT);
      // A null item animator turns off the default item change animations.
      recyclerView.setItemAnimator(null);
      ActionContainer reminders = ((ReminderListViewModel)viewModelLazy.getValue()).state;
      LifecycleHolder viewLifecycleOwner = this.getViewLifecycleOwner();
      ItemListAdapter itemAdapter = (ItemListAdapter)lazyAdapter.getValue();
      // List state is collected in the view lifecycle's scope and delivered to the same adapter
      // instance attached above.
      Coroutines.launch(CursorQueryUtil.lifecycleScope(viewLifecycleOwner.getLifecycle()), null, null, new ListStateCollector(viewLifecycleOwner, reminders, null, itemAdapter, 1), 3);
      ChannelHolder2 navigationEvents = ChartUtils.asFlow(((ReminderListViewModel)viewModelLazy.getValue()).events);
      LifecycleHolder eventsLifecycleOwner = this.getViewLifecycleOwner();
      NavigationController navController = ComparatorUtils.navController(this);
      // Navigation events are collected in a separate coroutine that drives the fragment's nav
      // controller.
      Coroutines.launch(CursorQueryUtil.lifecycleScope(eventsLifecycleOwner.getLifecycle()), null, null, new NavigationEventCollector(eventsLifecycleOwner, navigationEvents, null, navController, 1), 3);
   }
}
