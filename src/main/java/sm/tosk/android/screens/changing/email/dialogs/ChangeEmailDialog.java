/*
 * Implements a dialog for entering an email, backed by a ProfileErrorHandler view model that is
 * resolved lazily through a parent-scoped store. onAttach stores a SettingsHolder taken from the
 * app component registry. onViewCreated keeps the dialog from closing on outside touches and wires
 * the input field with a watcher, label and editor action listener. It sets click listeners on the
 * confirm and cancel buttons, then launches three view-lifecycle collectors for the email, submit
 * and close flows. Confirm and cancel share the DialogClickListener type and differ only by its
 * second argument.
 */
package sm.tosk.android.screens.changing.email.dialogs;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import unnamed.ViewModelLazy;
import unnamed.ComponentHolder2;
import unnamed.AppComponentProvider;
import unnamed.BranchingSuspendLambda;
import unnamed.ChangeEmailDialogBindingInflater;
import unnamed.ChangeEmailDialogCollector;
import unnamed.CleanupUtils;
import unnamed.ComponentRegistry;
import unnamed.DataSource;
import unnamed.DialogClickListener;
import unnamed.DialogEmailWatcher;
import unnamed.EditorActionListener;
import unnamed.EmailDialogBinding;
import unnamed.ScreenModelProvider;
import unnamed.ViewBindingHolder2;
import unnamed.Launcher;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ProfileErrorHandler;
import unnamed.ReflectionFactory;
import unnamed.SettingsHolder;
import unnamed.CombinedState;
import unnamed.ValueProvider;
import unnamed.ViewBindingDialogFragment;
import unnamed.ViewModelFactoryRef;

public final class ChangeEmailDialog extends ViewBindingDialogFragment {

    /**
     * Built once in the constructor; each later use casts its getValue() to ProfileErrorHandler.
     */
    public final ValueProvider viewModel;
    /**
     * Null until onAttach sets it from changeEmailDialogModule.
     */
    public SettingsHolder factory;

    public ChangeEmailDialog() {
        super(ChangeEmailDialogBindingInflater.INSTANCE);

        // The unsynchronized lazy must be read on one thread; it feeds both ViewModelFactoryRef
        // arguments, selectors 0 and 1.
        Lazy parentStore$delegate = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(ProfileErrorHandler.class),
           new ViewModelFactoryRef(parentStore$delegate, 0),
           new LazyViewModelFactory(1, new ScreenModelProvider(this, 21)),
           new ViewModelFactoryRef(parentStore$delegate, 1));
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the screen fragments, this method passes the context to super without a
        // getClass() null check first.
        super.onAttach(context);
        this.factory = (SettingsHolder) ComponentRegistry.of(AppComponentProvider.from(context)).changeEmailDialogModule.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // getDialog() returns null when the fragment is not shown as a dialog, hence the guard.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        ViewBindingHolder2 local = this.binding;
        local.getClass();
        EditText emailInput = ((EmailDialogBinding) local).inputField;
        // The watcher receives both this dialog and the field it observes.
        emailInput.addTextChangedListener(new DialogEmailWatcher(this, emailInput));
         
        ViewBindingHolder2 local2 = this.binding;
        local2.getClass();
        CleanupUtils.setFieldLabel(((EmailDialogBinding) local2).inputField, 2132017412);

        ViewBindingHolder2 local3 = this.binding;
        local3.getClass();
        // This editor action listener is set on the same input field, built with argument 26.
        CleanupUtils.setFieldListener(((EmailDialogBinding) local3).inputField, new EditorActionListener(26));

        DataSource emailSource = ((ProfileErrorHandler) this.viewModel.getValue()).emailSource;
        androidx.lifecycle.LifecycleOwner localActivityScope = getViewLifecycleOwner();
        // emailSource is collected with this dialog as target, using collector mode 0;
        // submitSource below uses mode 1 of the same collector type.
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope), null, null, new ChangeEmailDialogCollector(localActivityScope, emailSource, null, this, 0), 3);

        // The confirm button gets a DialogClickListener with argument 1, and the cancel button
        // gets argument 0.
        ViewBindingHolder2 local5 = this.binding;
        local5.getClass();
        ((EmailDialogBinding) local5).confirmButton.setOnClickListener(new DialogClickListener(this, 1));

        ViewBindingHolder2 local6 = this.binding;
        local6.getClass();
        ((EmailDialogBinding) local6).cancelButton.setOnClickListener(new DialogClickListener(this, 0));

        DataSource submitSource = ((ProfileErrorHandler) this.viewModel.getValue()).submitSource;
        androidx.lifecycle.LifecycleOwner localActivityScope7 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope7), null, null, new ChangeEmailDialogCollector(localActivityScope7, submitSource, null, this, 1), 3);

        CombinedState closeSheet = ((ProfileErrorHandler) this.viewModel.getValue()).closeState;
        androidx.lifecycle.LifecycleOwner localActivityScope8 = getViewLifecycleOwner();
        // closeState is handed to a BranchingSuspendLambda with this dialog as target, on its own
        // view-lifecycle scope.
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope8), null, null, new BranchingSuspendLambda(localActivityScope8, closeSheet, null, this, 21), 3);
    }
}
