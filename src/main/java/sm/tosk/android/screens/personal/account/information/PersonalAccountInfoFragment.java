/*
 * Shows the details screen of a personal account. On view creation it sets the toolbar and empty
 * state on the view model and labels each info row from a string resource. It also starts one
 * coroutine per view-model flow to write that flow's values into its row, and wires click, toggle
 * and fragment-result listeners. The view model is read through viewModel$delegate, whose factory
 * onAttach takes from the app component. Because the fragment lifecycle runs onAttach before
 * onViewCreated, viewModelFactory is assigned before onViewCreated first reads the view model.
 */
package sm.tosk.android.screens.personal.account.information;

import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import unnamed.ActionRowBinding;
import unnamed.AppComponentProvider;
import unnamed.PersonalAccountComponents;
import unnamed.BaseFragment;
import unnamed.BitUtils;
import unnamed.ChartUtils;
import unnamed.CheckChangeListener;
import unnamed.ClassReflection;
import unnamed.ComparatorUtils;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.EmptyState2;
import unnamed.FactoryLambda;
import unnamed.FlowTextCollector;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentPersonalAccountInfoBinding;
import unnamed.InfoClickListener;
import unnamed.InfoRowBinding;
import kotlin.reflect.KClass;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.CollectFlowAction;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.PersonalAccountInfoBindingInflater;
import unnamed.PersonalAccountInfoFactory;
import unnamed.PersonalAccountInfoFragmentArgs;
import unnamed.PersonalAccountViewModel;
import unnamed.PipePresenceCoroutine;
import unnamed.PersonalAccountResultListener;
import unnamed.StringResource;
import unnamed.SwitchRowBinding;
import unnamed.ToolbarConfig;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;

public final class PersonalAccountInfoFragment extends BaseFragment {

    /**
     * Assigned in onAttach from the personal account component, so it stays null until the
     * fragment is attached to a context.
     */
    public PersonalAccountInfoFactory viewModelFactory;

    public final ComponentHolder3 sharedViewModel$delegate = new ComponentHolder3(ClassReflection.getOrCreateKotlinClass(PersonalAccountInfoFragmentArgs.class), new FragmentArgumentsProvider(this, 29));

    /**
     * Assigned once in the constructor, and getViewModel reads it through getValue() on every call
     * instead of keeping its own copy.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Only builds the view model lookup, made of the class token, a factory wrapping
     * FactoryLambda, and store and extras producers that read the same owner Lazy, requested with
     * LazyThreadSafetyMode.NONE.
     */
    public PersonalAccountInfoFragment() {
        super(PersonalAccountInfoBindingInflater.inflater);
        FactoryLambda factoryProducer = new FactoryLambda(this, 6);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, factoryProducer);
        // the owner is resolved lazily and shared by both producers
        Lazy owner = NavigationHelper.lazy(new OwnerProducer(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ClassReflection.getOrCreateKotlinClass(PersonalAccountViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(owner, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(owner, 1);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException during attach if the component's personalAccountInfo
        // factory is of another type.
        Object factory = PersonalAccountComponents.componentOf(AppComponentProvider.from(context)).personalAccountInfo.factory;
        this.viewModelFactory = (PersonalAccountInfoFactory) factory;
    }

    /**
     * Each call casts the delegate's current value, so callers get whatever the delegate resolves
     * to at that moment.
     */
    public final PersonalAccountViewModel getViewModel() {
        return (PersonalAccountViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        PersonalAccountViewModel viewModel = getViewModel();
        // The toolbar title uses the same string resource id that later labels the subtitle row.
        viewModel.toolbarState.set(new ToolbarConfig(new StringResource(2132017980), 12));
        viewModel.emptyState.set(EmptyState2.DEFAULT);
        ViewBindingHolder2 screenBinding = this.binding;
        // The base class stores the binding as ViewBindingHolder2, and this cast holds only
        // because the constructor passed the inflater for this screen's binding.
        FragmentPersonalAccountInfoBinding binding = (FragmentPersonalAccountInfoBinding) screenBinding;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new PipePresenceCoroutine(viewLifecycleOwner, getViewModel().headerFlow, null, binding, 10, false), 3);

        InfoRowBinding infoRow = ((FragmentPersonalAccountInfoBinding) this.binding).titleRow;
        // setText(int) treats the number as a string resource id, not as literal text.
        infoRow.title.setText(2132017991);
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // LifecycleKt.getCoroutineScope gives a scope that is cancelled when the view lifecycle is
        // destroyed, so this collector stops writing into infoRow.value once the view is gone, and
        // a recreated view starts a fresh one.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner1.getLifecycle()), null, null,
                new FlowTextCollector(viewLifecycleOwner1, getViewModel().titleFlow, null, infoRow.value, 2), 3);
        // Only the title row gets its icon set and made visible here; the other rows leave their
        // icons as the layout defines them.
        CoroutineBuilders.setImageRes(infoRow.icon, 2131230956);
        infoRow.icon.setVisibility(View.VISIBLE);
        infoRow.container.setOnClickListener(new InfoClickListener(this, 1));


        InfoRowBinding row = ((FragmentPersonalAccountInfoBinding) this.binding).subtitleRow;
        row.title.setText(2132017980);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner2.getLifecycle()), null, null,
                new FlowTextCollector(viewLifecycleOwner2, getViewModel().subtitleFlow, null, row.value, 3), 3);


        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null,
                new PipePresenceCoroutine(viewLifecycleOwner3, this.getViewModel().blockedFlow, null, this, 11, false), 3);

        // row is reused, first for statusRow and then for hintRow, so any call on row applies to
        // whichever row was assigned last.
        row = ((FragmentPersonalAccountInfoBinding) this.binding).statusRow;
        row.title.setText(2132017987);
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner4.getLifecycle()), null, null,
                new FlowTextCollector(viewLifecycleOwner4, this.getViewModel().statusFlow, null, row.value, 1), 3);


        row = ((FragmentPersonalAccountInfoBinding) this.binding).hintRow;
        row.title.setText(2132017983);
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner5.getLifecycle()), null, null,
                new FlowTextCollector(viewLifecycleOwner5, this.getViewModel().hintFlow, null, row.value, 0), 3);


        // At this point row holds hintRow, so the two-line limit and the hidden arrow affect only
        // the hint row, not the subtitle or status rows.
        row.value.setMaxLines(2);
        row.arrow.setVisibility(View.GONE);

        ActionRowBinding actionsRow = ((FragmentPersonalAccountInfoBinding) this.binding).actionsRow;
        actionsRow.primaryAction.setOnClickListener(new InfoClickListener(this, 2));
        actionsRow.secondaryAction.setOnClickListener(new InfoClickListener(this, 3));
        // These two rows are found by id in the fragment's view, not through the binding; if the
        // layout lacks either id, findViewById returns null and setOnClickListener throws.
        view.findViewById(sm.tosk.android.R.id.info_rooms_row).setOnClickListener(new InfoClickListener(this, 5));
        view.findViewById(sm.tosk.android.R.id.info_organizations_row).setOnClickListener(new InfoClickListener(this, 6));

        SwitchRowBinding switchRow = ((FragmentPersonalAccountInfoBinding) this.binding).switchRow;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        // This collector is handed switchRow.toggle itself, the same view whose check-change
        // listener is set just below.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner6.getLifecycle()), null, null,
                new PipePresenceCoroutine(viewLifecycleOwner6, getViewModel().switchFlow, null, switchRow.toggle, 12, false), 3);

        switchRow.toggle.setOnCheckedChangeListener(new CheckChangeListener(this, 2));
        switchRow.container.setOnClickListener(new InfoClickListener(this, 4));


        // One listener is registered per result key each time a view is created, each with its own
        // PersonalAccountResultListener instance.
        BitUtils.listenResult(this, "REMOVE_PERSONAL_ACCOUNT", new PersonalAccountResultListener(this, 1));
        BitUtils.listenResult(this, "DEBT_PERSONAL_ACCOUNT", new PersonalAccountResultListener(this, 0));
        BitUtils.listenResult(this, "NAVIGATE_PERSONAL_ACCOUNT", new PersonalAccountResultListener(this, 2));

        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        // The account flow is wrapped by ChartUtils.successOf before collection, and the collector
        // receives ComparatorUtils.hostOf(this) rather than a view.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner7.getLifecycle()), null, null,
                new CollectFlowAction(viewLifecycleOwner7, ChartUtils.successOf(this.getViewModel().accountFlow), null, ComparatorUtils.hostOf(this), 9), 3);
    }
}
