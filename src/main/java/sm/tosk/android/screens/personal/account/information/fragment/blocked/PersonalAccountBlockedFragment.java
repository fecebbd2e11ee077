package sm.tosk.android.screens.personal.account.information.fragment.blocked;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import unnamed.ActionDispatcher3;
import unnamed.AppComponentProvider;
import unnamed.PersonalAccountComponents;
import unnamed.BaseFragment;
import unnamed.BitUtils;
import unnamed.ButtonStateCollector;
import unnamed.ChartUtils;
import unnamed.ClassReflection;
import unnamed.CleanupUtils;
import unnamed.ClickHandler;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder3;
import unnamed.ComposeLambda;
import unnamed.CoroutineBuilders;
import unnamed.EmptyState2;
import unnamed.FactoryLambda;
import unnamed.FieldTextWatcher;
import unnamed.FragmentArgumentsProvider;
import kotlin.reflect.KClass;
import unnamed.LazyValueFactory2;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.CollectFlowAction;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.PersonalAccountBlockedBinding;
import unnamed.PersonalAccountBlockedBindingInflater;
import unnamed.PersonalAccountBlockedFactory;
import unnamed.PersonalAccountBlockedFragmentArgs;
import unnamed.PersonalAccountBlockedViewModel;
import unnamed.PipePresenceCoroutine;
import unnamed.StringResource;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;

/**
 * Blocked-account screen whose view model and factory wiring follow the same pattern as the info
 * screen, using its own argument, factory and view model classes.
 */
public final class PersonalAccountBlockedFragment extends BaseFragment {

    /**
     * Null until onAttach assigns the personalAccountBlocked factory from the app component.
     */
    public PersonalAccountBlockedFactory viewModelFactory;

    public final ComponentHolder3 sharedViewModel$delegate = new ComponentHolder3(ClassReflection.getOrCreateKotlinClass(PersonalAccountBlockedFragmentArgs.class), new FragmentArgumentsProvider(this, 27));

    public final ViewModelLazy viewModel$delegate;

    /**
     * Builds the lookup from a FactoryLambda-based factory and two producers that share one owner
     * Lazy, requested with LazyThreadSafetyMode.NONE.
     */
    public PersonalAccountBlockedFragment() {
        super(PersonalAccountBlockedBindingInflater.inflater);
        FactoryLambda factoryProducer = new FactoryLambda(this, 4);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, factoryProducer);
        // the owner is resolved lazily and shared by both producers
        Lazy owner = NavigationHelper.lazy(new OwnerProducer(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ClassReflection.getOrCreateKotlinClass(PersonalAccountBlockedViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(owner, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(owner, 1);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException during attach if the component's
        // personalAccountBlocked factory is of another type.
        final PersonalAccountBlockedFactory f = (PersonalAccountBlockedFactory) PersonalAccountComponents.componentOf(AppComponentProvider.from(context)).personalAccountBlocked.factory;
        this.viewModelFactory = f;
    }

    /**
     * Each call casts the delegate's value, and onViewCreated calls this repeatedly instead of
     * keeping one local reference throughout.
     */
    public final PersonalAccountBlockedViewModel getViewModel() {
        return (PersonalAccountBlockedViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PersonalAccountBlockedViewModel viewModel = this.getViewModel();
        // The toolbar and empty state are set on the view model before any collector starts, so
        // they are already in place when collection begins.
        viewModel.toolbarState.set(new ToolbarConfig(new StringResource(2132017972), 12));
        viewModel.emptyState.set(EmptyState2.DEFAULT);

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // stateFlow is wrapped by ChartUtils.successOf, and LifecycleKt.getCoroutineScope ties
        // this collector to the view lifecycle, so it is cancelled when the view is destroyed.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null,
                new CollectFlowAction(viewLifecycleOwner, ChartUtils.successOf(getViewModel().stateFlow), null, ComparatorUtils.hostOf(this), 6), 3);

        ((PersonalAccountBlockedBinding) binding).linkView.setOnClickListener(new ClickHandler(this, 10));

        // The submit button gets both a touch handler here and a ButtonStateCollector below, which
        // is fed from the view model's combinedState flow.
        ViewUtilsKt.setTouchHandler(((PersonalAccountBlockedBinding) binding).submitButton, new ActionDispatcher3(this, 10));

        LifecycleOwner viewLifecycleOwner1 = this.getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null,
                new ButtonStateCollector(viewLifecycleOwner1, getViewModel().combinedState, null, ((PersonalAccountBlockedBinding) binding).submitButton, 2), 3);

        EditText inputField = ((PersonalAccountBlockedBinding) binding).inputField;
        // The watcher is attached before the hint and input filter are applied, so it also sees
        // any change those calls make to the text.
        inputField.addTextChangedListener(new FieldTextWatcher(this, 5));

        CleanupUtils.setHintRes(inputField, 2132018010);
        // The filter passed here is a LazyValueFactory2 instance, not the platform length filter
        // the alias dialog uses.
        CleanupUtils.setInputFilter(inputField, new LazyValueFactory2(17));

        LifecycleOwner viewLifecycleOwner2 = this.getViewLifecycleOwner();
        // blockedFlow is collected with this fragment as the target, on a scope taken from the
        // view lifecycle owner.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null,
                new PipePresenceCoroutine(viewLifecycleOwner2, getViewModel().blockedFlow, null, this, 7), 3);

        // Applied after every child listener is set, on the binding's root view.
        ViewUtilsKt.setEmptyClickListener(((PersonalAccountBlockedBinding) binding).root);
        // The result listener for this key is registered again each time a view is created.
        BitUtils.listenResult(this, "UNBLOCKED_SUCCESSFUL", new ComposeLambda(this, 27));
    }
}
