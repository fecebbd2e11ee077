/*
 * A bottom sheet offering two radio buttons and an apply button, backed by a DataTypeViewModel.
 * The view model is built lazily by a ViewModelLazy set up in the constructor, and onAttach stores
 * the injected viewModelFactory from the history component. onViewCreated then settles checkedId
 * and checks that button in the radio group. After that it wires the checked-change and apply
 * listeners and gives both radio buttons the same button drawable.
 */
package sm.tosk.android.screens.history.dialogs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.NavigationHelper;
import unnamed.AppComponentProvider;
import unnamed.BaseBottomSheet;
import unnamed.CheckedChangeListener;
import unnamed.ClickDispatcher;
import unnamed.LazyViewModelFactory;
import unnamed.ComponentHolder2;
import unnamed.ValueHolder2;
import unnamed.DialogDataTypeBottomSheetBinding;
import unnamed.DialogDataTypeBottomSheetBindingInflater;
import unnamed.ViewModelFactoryRef;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.SentinelHandler;
import unnamed.DataTypeViewModel;
import unnamed.SwitchProvider;
import unnamed.ViewModelLazy;

public final class DataTypeBottomSheet extends BaseBottomSheet {

    public ValueHolder2 viewModelFactory;
    /**
     * Starts at -1, the value RadioGroup also uses for "nothing checked". onViewCreated overwrites
     * it before the first check call.
     */
    public int checkedId = -1;

    public final ViewModelLazy viewModel;

    public DataTypeBottomSheet() {
        super(DialogDataTypeBottomSheetBindingInflater.INSTANCE);
        // View model created by the injected factory, scoped to this sheet
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, new SwitchProvider(this, 7));
        // LazyThreadSafetyMode.NONE computes the owner without locking, so the first read must
        // come from a single thread. In fragment use that is the main thread.
        Lazy owner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        // Nothing is created here; the view model is built on the first getValue call. Both
        // ViewModelFactoryRef wrappers (selectors 0 and 1) read the same owner lazy, so they
        // resolve against one owner.
        this.viewModel = new ViewModelLazy(ReflectionFactory.getClassReference(DataTypeViewModel.class), new ViewModelFactoryRef(owner, 0), factoryProducer, new ViewModelFactoryRef(owner, 1));
    }

    /**
     * Returns a fixed style resource id, which the dialog uses as its theme.
     */
    @Override
    public int getTheme() {
        return 2132083825;
    }

    @Override
    public void onAttach(Context context) {
        // Acts as a null check: a null context throws NullPointerException here, before
        // super.onAttach runs.
        context.getClass();
        super.onAttach(context);
        // Assigned after super.onAttach and before onViewCreated, so the field is set by the time
        // the view model is first read.
        this.viewModelFactory = (ValueHolder2) SentinelHandler.instance.getHistoryComponent(AppComponentProvider.from(context)).dataTypeProvider.value;
    }

    /**
     * checkedId takes the view model's id unless that id is -1, in which case it takes the
     * layout's default. For example, view model -1 with a default-checked button gives that
     * button's id. The checked-change listener is attached only after check(), so this restoring
     * call is not reported to it.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // Restore the previously chosen type, otherwise keep the layout's default
        this.checkedId = ((DataTypeViewModel) this.viewModel.getValue()).getCheckedId() != -1 ? ((DataTypeViewModel) this.viewModel.getValue()).getCheckedId() : ((DialogDataTypeBottomSheetBinding) this.binding).radioGroup.getCheckedRadioButtonId();
        ((DialogDataTypeBottomSheetBinding) this.binding).radioGroup.check(this.checkedId);
        ((DialogDataTypeBottomSheetBinding) this.binding).radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));

        ((DialogDataTypeBottomSheetBinding) this.binding).applyButton.setOnClickListener(new ClickDispatcher(this, 12));

        ((DialogDataTypeBottomSheetBinding) this.binding).secondRadioButton.setButtonDrawable(requireContext().getDrawable(2131231229));
        ((DialogDataTypeBottomSheetBinding) this.binding).firstRadioButton.setButtonDrawable(requireContext().getDrawable(2131231229));
    }
}
