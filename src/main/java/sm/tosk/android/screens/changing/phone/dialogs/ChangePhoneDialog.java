/*
 * Dialog fragment that blocks dismissal by tapping outside, attaches a text watcher, a hint and an
 * editor-action listener to its code field, and binds close and submit buttons. Its view model, a
 * ReceiptErrorHandler resolved lazily from a factory and a parent lookup, feeds three collectors
 * launched from the view lifecycle owner. Code state and error state are collected back into this
 * dialog, and result events go to a branching handler. Callbacks are taken from the application
 * component in onAttach.
 */
package sm.tosk.android.screens.changing.phone.dialogs;

import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

import unnamed.ActionContainer;
import unnamed.AppComponentProvider;
import unnamed.BranchingSuspendLambda;
import unnamed.ChangePhoneDialogBinding;
import unnamed.ChangePhoneDialogBindingFactory;
import unnamed.PhoneDialogFactory;
import unnamed.ChangePhoneDialogCollector;
import unnamed.CleanupUtils;
import unnamed.EditorActionListener;
import unnamed.CombinedState;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import unnamed.DialogClickListener;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PhoneTextWatcher;
import unnamed.ReceiptErrorHandler;
import unnamed.ReflectionFactory;
import unnamed.ScreenModelProvider;
import unnamed.ViewBindingDialogFragment;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.WindowInsetsHelper;

public final class ChangePhoneDialog extends ViewBindingDialogFragment {
    /**
     * Set in onAttach from the application component; null until then.
     */
    public PhoneDialogFactory dialogCallbacks;
    public final ViewModelLazy viewModelLazy;

    public ChangePhoneDialog() {
        super(ChangePhoneDialogBindingFactory.INSTANCE);

        ScreenModelProvider provider = new ScreenModelProvider(this, 24);
        LazyViewModelFactory factory = new LazyViewModelFactory(1, provider);
        // An unsynchronized Lazy (NONE) shared by both factory refs, so the parent is resolved at
        // most once and must be read from one thread.
        Lazy parent = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass type = ReflectionFactory.kotlinClass(ReceiptErrorHandler.class);
        ViewModelFactoryRef ownerProducer = new ViewModelFactoryRef(parent, 0);
        ViewModelFactoryRef viewModelStoreOwner = new ViewModelFactoryRef(parent, 1);
        viewModelLazy = new ViewModelLazy(type, ownerProducer, factory, viewModelStoreOwner);
    }

    @Override
    public final void onAttach(Context context) {
        context.getClass();
        super.onAttach(context);
        // Read after super.onAttach and replaced on every attach.
        this.dialogCallbacks = (PhoneDialogFactory) WindowInsetsHelper.ARRANGEMENT_LEFT.getOrCreateInstance(AppComponentProvider.from(context)).changePhoneDialogHolder.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);

        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, so the flag is set
        // only when a Dialog exists.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }

        EditText phoneInput = ((ChangePhoneDialogBinding) this.binding).codeInput;
        WeakReference weakRefPhoneInput = new WeakReference<>(phoneInput);
        // The watcher receives the field both directly and through a WeakReference.
        phoneInput.addTextChangedListener(new PhoneTextWatcher(this, phoneInput, weakRefPhoneInput));

        // This is the same view as phoneInput above; the hint and the editor-action listener are
        // attached after the watcher.
        CleanupUtils.setHintRes(((ChangePhoneDialogBinding) this.binding).codeInput, 2132017633);
        CleanupUtils.setFieldListener(((ChangePhoneDialogBinding) this.binding).codeInput, new EditorActionListener(28));

        // getValue() is called once and the result is reused for all three flows below, so they
        // all read from one view model.
        ReceiptErrorHandler viewModel = (ReceiptErrorHandler) this.viewModelLazy.getValue();
        ActionContainer stateFlow = viewModel.codeState;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Code state is collected with this dialog passed in, in a scope taken from the view
        // lifecycle owner, so collection follows the dialog's view rather than the fragment.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(lifecycleOwner), null, null,
                new ChangePhoneDialogCollector(lifecycleOwner, stateFlow, null, this, 1), 3);

        ((ChangePhoneDialogBinding) this.binding).closeButton.setOnClickListener(new DialogClickListener(this, 1));
        ((ChangePhoneDialogBinding) this.binding).submitButton.setOnClickListener(new DialogClickListener(this, 0));

        ActionContainer errorState = viewModel.errorState;
        androidx.lifecycle.LifecycleOwner observe = getViewLifecycleOwner();
        // Error state uses the same collector class with this dialog, differing from the
        // code-state collector only in its last argument.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(observe), null, null, new ChangePhoneDialogCollector(observe, errorState, null, this, 0), 3);

        CombinedState resultFlow = viewModel.resultEvents;
        androidx.lifecycle.LifecycleOwner flowObserver = getViewLifecycleOwner();
        // Result events go to a BranchingSuspendLambda that is given this dialog, also launched
        // from the view lifecycle owner.
        CoroutineBuilders.launch(NavigationHelper.lifecycleScope(flowObserver), null, null, new BranchingSuspendLambda(flowObserver, resultFlow, null, this, 27), 3);
    }
}
