/*
 * Dialog for changing an alias. It sizes itself from a dimension resource, ignores touches
 * outside, and caps the alias field at 25 characters with a text watcher on it. It also collects
 * the view model's aliasState and resultEvents flows into this dialog. The view model is resolved
 * through viewModel$delegate with a factory that onAttach takes from the app component, which the
 * lifecycle sets before onViewCreated runs. Both buttons get ChangeAliasClickListener instances
 * bound to this dialog.
 */
package sm.tosk.android.screens.personal.account.information.dialogs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import unnamed.AppComponentProvider;
import unnamed.PersonalAccountComponents;
import unnamed.BitUtils;
import unnamed.BranchingSuspendLambda;
import unnamed.ChangeAliasBinding;
import unnamed.ChangeAliasBindingInflater;
import unnamed.ChangeAliasClickListener;
import unnamed.ChangeAliasDialogArgs;
import unnamed.AliasViewModelFactory;
import unnamed.AliasViewModel;
import unnamed.ClassReflection;
import unnamed.CleanupUtils;
import unnamed.ComponentHolder3;
import unnamed.CoroutineBuilders;
import unnamed.FieldTextWatcher;
import unnamed.FragmentArgumentsProvider;
import kotlin.reflect.KClass;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import android.text.InputFilter;
import unnamed.NavigationHelper;
import unnamed.OwnerProducer;
import unnamed.ScreenModelProvider;
import unnamed.ViewBindingDialogFragment;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;

public final class ChangeAliasDialog extends ViewBindingDialogFragment {

    /**
     * Null until onAttach assigns the changeAlias factory from the app component.
     */
    public AliasViewModelFactory viewModelFactory;

    public final ComponentHolder3 sharedViewModel = new ComponentHolder3(ClassReflection.getOrCreateKotlinClass(ChangeAliasDialogArgs.class), new FragmentArgumentsProvider(this, 5));

    public final ViewModelLazy viewModel$delegate;

    /**
     * Uses the same lookup wiring as the info screen, with a factory wrapping ScreenModelProvider
     * plus store and extras producers that share one owner Lazy.
     */
    public ChangeAliasDialog() {
        super(ChangeAliasBindingInflater.inflater);
        ScreenModelProvider factoryProducer = new ScreenModelProvider(this, 20);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, factoryProducer);
        // the owner is resolved lazily and shared by both producers
        Lazy owner = NavigationHelper.lazy(new OwnerProducer(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ClassReflection.getOrCreateKotlinClass(AliasViewModel.class);
        ViewModelFactoryRef storeProducer = new ViewModelFactoryRef(owner, 0);
        ViewModelFactoryRef extrasProducer = new ViewModelFactoryRef(owner, 1);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factory, extrasProducer);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException during attach if the component's changeAlias factory
        // is not an AliasViewModelFactory.
        final AliasViewModelFactory f = (AliasViewModelFactory) PersonalAccountComponents.componentOf(AppComponentProvider.from(context)).changeAlias.factory;
        this.viewModelFactory = f;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BitUtils.setDialogWidth(this, this.getResources().getDimension(2131165332));
        // getDialog() can return null, so the check keeps this step from throwing when no dialog
        // exists and leaves outside-touch behavior unchanged in that case.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        EditText aliasEditText = ((ChangeAliasBinding) binding).aliasInput;
        // The watcher is added before the hint and filter are set, so it also observes any text
        // change those later calls cause.
        aliasEditText.addTextChangedListener(new FieldTextWatcher(this, 1));
        CleanupUtils.setHintRes(aliasEditText, 2132017989);
        // The LengthFilter trims input beyond 25 characters, so pasting a 30-character alias keeps
        // only its first 25.
        CleanupUtils.setInputFilter(aliasEditText, new InputFilter.LengthFilter(25));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both collectors read the view model through viewModel$delegate.getValue() and are handed
        // this dialog, so they run only within the view lifecycle owner's scope.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner), null, null,
                new BranchingSuspendLambda(viewLifecycleOwner, ((AliasViewModel) viewModel$delegate.getValue()).aliasState, null, this, 20), 3);

        ((ChangeAliasBinding) binding).negativeButton.setOnClickListener(new ChangeAliasClickListener(this, 0));
        ((ChangeAliasBinding) binding).positiveButton.setOnClickListener(new ChangeAliasClickListener(this, 1));

        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null,
                new BranchingSuspendLambda(viewLifecycleOwner1, ((AliasViewModel) viewModel$delegate.getValue()).resultEvents, null, this, 19), 3);
    }
}
