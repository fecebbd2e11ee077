/*
 * A bottom sheet with two pickers and an apply button, backed by a SelectionViewModel.
 * onViewCreated first builds a list of year strings and stores it in the view model's items. It
 * copies the host's current first value into firstSelection and starts a coroutine that collects
 * selectionState on the view lifecycle owner's scope. Only then does it attach the picker and
 * apply listeners. The view model is created lazily; viewModelFactory is set in onAttach, which
 * precedes onViewCreated.
 */
package sm.tosk.android.screens.history.dialogs;

import androidx.lifecycle.LifecycleOwner;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.time.LocalDateTime;
import java.util.ArrayList;

import unnamed.NavigationHelper;
import unnamed.AppComponentProvider;
import unnamed.BaseBottomSheet;
import unnamed.ClickDispatcher;
import unnamed.CollectionUtils;
import unnamed.CombinedState;
import unnamed.CoroutineBuilders;
import unnamed.DatePickerValueListener;
import unnamed.DialogDatePickerBottomSheetBinding;
import unnamed.DialogDatePickerBottomSheetBindingInflater;
import unnamed.ViewModelFactoryRef;
import unnamed.LazyViewModelFactory;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.SelectionViewModel;
import unnamed.SentinelHandler;
import unnamed.SuspendTaskLambda3;
import unnamed.SwitchProvider;
import unnamed.ValueHolder2;
import unnamed.ViewModelLazy;

public final class DatePickerBottomSheet extends BaseBottomSheet {

    public ValueHolder2 viewModelFactory;

    public final ViewModelLazy viewModel;

    public DatePickerBottomSheet() {
        super(DialogDatePickerBottomSheetBindingInflater.INSTANCE);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, new SwitchProvider(this, 8));
        Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel = new ViewModelLazy(ReflectionFactory.getClassReference(SelectionViewModel.class), new ViewModelFactoryRef(owner, 0), factoryProducer, new ViewModelFactoryRef(owner, 1));
    }

    @Override
    public int getTheme() {
        return 2132083825;
    }

    /**
     * Every access goes through the same ViewModelLazy. The first call triggers creation, so it
     * must not happen before onAttach has stored the factory.
     */
    public final SelectionViewModel getViewModel() {
        return (SelectionViewModel) this.viewModel.getValue();
    }

    @Override
    public void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        this.viewModelFactory = (ValueHolder2) SentinelHandler.instance.getHistoryComponent(AppComponentProvider.from(context)).datePickerProvider.value;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Offer the last five years and the current one
        int year = LocalDateTime.now().getYear();
        // IntRange includes both ends, so the range holds six values. For a current year Y it runs
        // Y-5, Y-4, …, Y.
        IntProgression range = new IntRange(year - 5, year);
        // This call only sizes the list's initial capacity. The list's contents come from the loop
        // below.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(range, 10));
        IntIterator it = range.iterator();
        while (it.hasNext()) {
            // Years are added as decimal strings in ascending order, with the oldest at index 0.
            arrayList.add(String.valueOf(it.nextInt()));
        }
        getViewModel().items.setValue(arrayList);
        // firstSelection is set from host.first before the collector below is launched. The
        // collector therefore starts with the host's current value already in place.
        getViewModel().firstSelection.setValue(getViewModel().host.first.getValue());
        CombinedState selectionState = getViewModel().selectionState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The collector is bound to this view's lifecycle owner and scope, not the fragment's, so
        // a recreated view starts a fresh collector.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new SuspendTaskLambda3(viewLifecycleOwner, selectionState, null, this, 17), 3);
        ((DialogDatePickerBottomSheetBinding) this.binding).firstPicker.setOnValueChangedListener(new DatePickerValueListener(this, 1));
        ((DialogDatePickerBottomSheetBinding) this.binding).secondPicker.setOnValueChangedListener(new DatePickerValueListener(this, 0));
        ((DialogDatePickerBottomSheetBinding) this.binding).applyButton.setOnClickListener(new ClickDispatcher(this, 13));
    }
}
