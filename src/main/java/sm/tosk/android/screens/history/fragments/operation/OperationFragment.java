/*
 * Shows the details of one history operation taken from the fragment arguments. onViewCreated
 * posts toolbar and screen state, then chooses the date label and date format by the operation
 * type's ordinal. It goes on to fill in the number, sum and description and to toggle the document
 * button. Finally it starts collectors for the view model's header and footer flows. The activity
 * result launcher is registered in the constructor. viewModelFactory comes from OperationComponent
 * in onAttach, before the view model is first read.
 */
package sm.tosk.android.screens.history.fragments.operation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LifecycleOwner;

import unnamed.GeneralUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Date;

import unnamed.NavigationHelper;
import unnamed.AppComponentProvider;
import unnamed.AppLogger;
import unnamed.BaseFragment;
import unnamed.ClickHandler;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.DateUtils;
import unnamed.EmptyState2;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentOperationBinding;
import unnamed.FragmentOperationBindingInflater;
import unnamed.KeyboardHelper;
import unnamed.LaunchBlockHolder;
import unnamed.TaggedListener;
import unnamed.LazyViewModelFactory;
import unnamed.ListMapper;
import unnamed.OperationComponent;
import unnamed.NoSuchElementThrower;
import unnamed.OperationCollector;
import unnamed.OperationFragmentArgs;
import unnamed.OperationViewModel;
import unnamed.OperationFactoryHolder;
import unnamed.ViewModelFactoryRef;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.ResultContract;
import unnamed.ScreenDependencyProvider;
import unnamed.StringResource;
import unnamed.ToolbarConfig;
import unnamed.ViewModelLazy;

public final class OperationFragment extends BaseFragment {

    public OperationFactoryHolder viewModelFactory;

    /**
     * Despite the field name, it yields OperationFragmentArgs built through the argument provider,
     * not a view model.
     */
    public final ComponentHolder3 parentViewModel = new ComponentHolder3(ReflectionFactory.getClassReference(OperationFragmentArgs.class), new FragmentArgumentsProvider(this, 20));
    public final ActivityResultLauncher launcher;

    public final ViewModelLazy viewModel;

    public OperationFragment() {
        super(FragmentOperationBindingInflater.INSTANCE);
        // registerForActivityResult has to be called before the fragment reaches the CREATED
        // state, which is why it sits in the constructor. A later call throws
        // IllegalStateException.
        this.launcher = registerForActivityResult(new ResultContract(0), new TaggedListener(this, 20));
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, new ScreenDependencyProvider(this, 24));
        Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel = new ViewModelLazy(ReflectionFactory.getClassReference(OperationViewModel.class), new ViewModelFactoryRef(owner, 0), factoryProducer, new ViewModelFactoryRef(owner, 1));
    }

    public final OperationFragmentArgs getParentViewModel() {
        return (OperationFragmentArgs) this.parentViewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // Reads from OperationComponent, not the history component the other screens use.
        this.viewModelFactory = (OperationFactoryHolder) OperationComponent.of(AppComponentProvider.from(context)).operationProvider.value;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Shared by both date branches, and null-checked after each format call.
        String format;
        view.getClass();
        super.onViewCreated(view, bundle);

        OperationViewModel operationViewModel = (OperationViewModel) this.viewModel.getValue();
        operationViewModel.toolbarState.post(new ToolbarConfig(new StringResource(2132017637), 12));
        operationViewModel.screenState.post(EmptyState2.DEFAULT);

        // Three ordinals are handled. Any other value reaches throwNoWhenBranch and returns
        // without filling the screen.
        int ordinal = getParentViewModel().getOperation().getType().ordinal();
        // Ordinal 0 labels the date as a period and shows it as month and year, capitalised.
        if (ordinal == 0) {
            ((FragmentOperationBinding) this.binding).dateLabel.setText(2132017969);
            TextView textView = ((FragmentOperationBinding) this.binding).dateValue;
            Date period = getParentViewModel().getOperation().getPeriod();
            // The month-year text is capitalised; the long date in the other branch is shown
            // exactly as formatted.
            format = DateUtils.monthYearStandaloneFormat.format(period);
            format.getClass();
            textView.setText(GeneralUtils.capitalize(format));
        } else {
            // Ordinal 1 shows the operation's date in the full long format.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    NoSuchElementThrower.throwNoWhenBranch();
                    return;
                }
                // For ordinal 2, onViewCreated logs and returns early. The number, sum,
                // description, document button and both flow collectors are then never set up.
                AppLogger.error("Unknown history operation type");
                return;
            }
            ((FragmentOperationBinding) this.binding).dateLabel.setText(2132017635);
            TextView textView2 = ((FragmentOperationBinding) this.binding).dateValue;
            Date date = getParentViewModel().getOperation().getDate();
            format = DateUtils.fullDateLongFormat.format(date);
            format.getClass();
            textView2.setText(format);
        }
        ((FragmentOperationBinding) this.binding).operationNumber.setText(getParentViewModel().getOperation().getOperationNumber());
        ((FragmentOperationBinding) this.binding).sum.setText(ListMapper.formatSum(getParentViewModel().getOperation().getSum()));
        ((FragmentOperationBinding) this.binding).description.setText(getParentViewModel().getOperation().getDescription());
        // A null id and an empty id both hide the button. The click listener below is attached
        // either way.
        String payDocId = getParentViewModel().getOperation().getPayDocId();

        // The document button is shown only when the operation has a pay document
        if (payDocId == null || payDocId.length() == 0) {
            ((FragmentOperationBinding) this.binding).documentButton.setVisibility(View.GONE);
        } else {
            ((FragmentOperationBinding) this.binding).documentButton.setVisibility(View.VISIBLE);
        }
        ((FragmentOperationBinding) this.binding).documentButton.setOnClickListener(new ClickHandler(this, 2));

        // The header and footer collectors run on the view lifecycle scope. Selectors 0 and 1 tell
        // the shared OperationCollector which flow it is handling.
        LaunchBlockHolder headerFlow = ((OperationViewModel) this.viewModel.getValue()).headerFlow;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new OperationCollector(viewLifecycleOwner, headerFlow, null, this, 0), 3);

        // Launched last, so it starts only after all text fields and the document button are set.
        LaunchBlockHolder footerFlow = ((OperationViewModel) this.viewModel.getValue()).footerFlow;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new OperationCollector(viewLifecycleOwner2, footerFlow, null, this, 1), 3);
    }
}
