/*
 * Bottom sheet with a radio group and a confirm button, backed by a FlowViewModel that is resolved
 * through ViewModelLazy and first read in onViewCreated. onAttach pulls RepetitionDeps from the
 * app component, and the fragment lifecycle always calls it before onViewCreated. When the view
 * exists, a coroutine is started with the view model's uiState. The current stateFlow value is
 * then pushed once into RepetitionStateConsumer, and only after that do the radio group and
 * confirm button get their handlers.
 */
package sm.tosk.android.screens.reminder.dialogs.repetition;

import androidx.lifecycle.LifecycleOwner;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.LazyViewModelFactory;
import unnamed.ActionContainer;
import unnamed.AppComponentProvider;
import unnamed.ChooseRepetitionBinding;
import unnamed.ChooseRepetitionBindingFactory;
import unnamed.FlowViewModel;
import unnamed.ClassReflection;
import unnamed.ScreenModelProvider;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.NavigationHelper;
import unnamed.NavigationTarget;
import unnamed.ParentProvider;
import unnamed.RadioCheckedListener;
import unnamed.RepetitionDeps;
import unnamed.RepetitionStateConsumer;
import unnamed.SuspendTaskLambda3;
import unnamed.BaseBottomSheet;
import unnamed.ViewBindingHolder2;
import unnamed.ViewModelLazy;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;

public final class ChooseRepetitionBottomSheetDialog extends BaseBottomSheet {

    /**
     * Null until onAttach copies it from the app component's repetition slot.
     */
    public RepetitionDeps repetitionDeps;

    public final ViewModelLazy viewModelLazy;

    /**
     * The view model is built lazily by the delegate, so nothing is created here. ScreenModelProvider
     * variant 26 feeds the factory side. The remind-before sheet uses 27.
     */
    public ChooseRepetitionBottomSheetDialog() {
        super(ChooseRepetitionBindingFactory.INSTANCE);
        ScreenModelProvider componentHolder = new ScreenModelProvider(this, 26);
        LazyViewModelFactory componentHolder2 = new LazyViewModelFactory(1, componentHolder);
        // LazyThreadSafetyMode.NONE skips locking, so parentLazy must only be read from the main thread.
        Lazy parentLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass orCreateKotlinClass = ClassReflection.kotlinClassOf(FlowViewModel.class);
        // Both refs wrap the same parentLazy and differ only in variant 0 or 1, so whatever they
        // yield comes from one ParentProvider result.
        ViewModelFactoryRef viewModelFactoryRef = new ViewModelFactoryRef(parentLazy, 0);
        ViewModelFactoryRef viewModelFactoryRef2 = new ViewModelFactoryRef(parentLazy, 1);
        // Arguments go in as class, first ref, factory wrapper, second ref, so swapping the two
        // refs would give each slot the other variant.
        this.viewModelLazy = new ViewModelLazy(orCreateKotlinClass, viewModelFactoryRef, componentHolder2, viewModelFactoryRef2);
    }

    @Override
    public final int getTheme() {
        // Fixed style resource id used as the dialog theme; the time-to-remind sheet returns the
        // same value.
        return 2132083825;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the field is set before any view code reads it. The cast
        // throws ClassCastException if the repetition slot holds some other type.
        this.repetitionDeps = (RepetitionDeps) NavigationTarget.Companion.getComponent(AppComponentProvider.from(context)).repetition.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        ActionContainer uiState = ((FlowViewModel) viewModelLazy.getValue()).uiState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The scope comes from the view lifecycle owner, not the fragment. Since onViewCreated
        // runs for every new view, each view gets its own coroutine over the same uiState.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null, new SuspendTaskLambda3(viewLifecycleOwner, uiState, null, this, 3), 3);
        FlowViewModel chooseRepetitionViewModel = (FlowViewModel) viewModelLazy.getValue();
        RepetitionStateConsumer repetitionStateConsumer = new RepetitionStateConsumer(this, 0);
        // Runs before the radio listener is attached below, so nothing this initial pass changes
        // in the views can reach RadioCheckedListener.
        repetitionStateConsumer.invoke(chooseRepetitionViewModel.stateFlow.getValue());
        ViewBindingHolder2 viewBindingHolder = this.binding;
        ((ChooseRepetitionBinding) viewBindingHolder).radioGroup.setOnCheckedChangeListener(new RadioCheckedListener(this, 0));
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        // Confirm uses consumer variant 1, the same class that variant 0 uses above for the
        // initial state.
        ViewUtilsKt.setTouchHandler(((ChooseRepetitionBinding) viewBindingHolder2).confirmButton, new RepetitionStateConsumer(this, 1));
    }
}
