/*
 * Implements the change-password screen, which has current, new and confirm fields and a
 * ServiceErrorHandler view model resolved through a parent-scoped lazy store. Unlike the email
 * screen, onAttach builds its PasswordFactory graph here from provider references over the app
 * component. onViewCreated posts the toolbar and content state and launches view-lifecycle
 * collectors for the loading and submit flows. For each field it sets a title, hint, watcher and
 * visibility toggle, and it collects that field's source. The new and confirm fields also get a
 * refresh action bound to the view model's checkPasswordToError. A listener is registered under
 * the "CHANGED_PASSWORD_SUCCESSFUL" key.
 */
package sm.tosk.android.screens.changing.password;

import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sm.tosk.android.common.view.button.ToskButton;

import unnamed.ViewModelLazy;
import unnamed.ComponentHolder2;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.BaseState;
import unnamed.BranchingSuspendLambda;
import unnamed.ChangePasswordBindingInflater;
import unnamed.PasswordFactory;
import unnamed.ClickDispatcher;
import unnamed.CleanupUtils;
import unnamed.CollectFlowAction;
import unnamed.ComposeLambda;
import unnamed.CursorUtils;
import unnamed.DataSource;
import unnamed.EditorActionListener;
import unnamed.EmptyState2;
import unnamed.EventFlow;
import androidx.navigation.NavController;
import unnamed.ScreenModelProvider;
import unnamed.FragmentNavigator;
import unnamed.ViewBindingHolder2;
import unnamed.Launcher;
import unnamed.LazyViewModelFactory;
import unnamed.ModifierKt;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PasswordBinding;
import unnamed.PasswordButtonCollector;
import unnamed.PasswordCollector;
import unnamed.PasswordFieldBinding;
import unnamed.PasswordFieldWatcher;
import unnamed.ProviderFactory;
import unnamed.ProviderRef;
import unnamed.ProviderFactory3;
import unnamed.ProviderSet;
import unnamed.ReceiverActionFunction;
import unnamed.ReflectionFactory;
import unnamed.StringResource;
import unnamed.ServiceErrorHandler;
import unnamed.CombinedState;
import unnamed.SwitchLambda2;
import unnamed.ToolbarConfig;
import unnamed.ValueProvider;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;

public final class ChangePasswordFragment extends BaseFragment {

    /**
     * Null until onAttach assigns a newly built graph.
     */
    public PasswordFactory component;
    /**
     * Assigned once in the constructor and read through getViewModel().
     */
    public final ValueProvider viewModel;

    public ChangePasswordFragment() {
        super(ChangePasswordBindingInflater.INSTANCE);
        // This lazy is unsynchronized and must be read from one thread. It backs both
        // ViewModelFactoryRef arguments below.
        Lazy parentStore$delegate = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        this.viewModel = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(ServiceErrorHandler.class),
                new ViewModelFactoryRef(parentStore$delegate, 0),
                new LazyViewModelFactory(1, new ScreenModelProvider(this, 23)),
                new ViewModelFactoryRef(parentStore$delegate, 1));
    }

    /**
     * Every call goes through viewModel.getValue(); onViewCreated calls this repeatedly instead of
     * holding one reference.
     */
    public final ServiceErrorHandler getViewModel() {
        return (ServiceErrorHandler) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // getClass() throws on a null context before super.onAttach runs.
        context.getClass();
        super.onAttach(context);

        // The same app component is wrapped in eight ProviderRef instances, one per index from 3
        // to 10, nested in a ProviderFactory, a ProviderFactory3 and a ProviderSet.
        AppComponent provider = AppComponentProvider.from(context);
        provider.getClass();

        // Builds the screen's dependency graph from the application component.
        ComponentHolder2 localPasswordErrorHandler = ComponentHolder2.of(new PasswordFactory(new ProviderSet(
           new ProviderRef(provider, 10),
           new ProviderRef(provider, 9),
           new ProviderFactory3(new ProviderFactory(
              new ProviderRef(provider, 8),
              new ProviderRef(provider, 3),
              new ProviderRef(provider, 7),
              3), 1),
           new ProviderRef(provider, 4),
           new ProviderRef(provider, 6),
           new ProviderRef(provider, 5),
              13)));

        // Each onAttach call builds a new graph and replaces the previous component.
        this.component = (PasswordFactory) localPasswordErrorHandler.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws on a null view before super.onViewCreated runs.
        view.getClass();
        super.onViewCreated(view, bundle);
        ServiceErrorHandler localPasswordErrorHandler = getViewModel();
        // This screen uses post where the email screen uses emit; both calls run before any
        // collector starts.
        localPasswordErrorHandler.toolbarState.post(new ToolbarConfig(new StringResource(2132017417), 12));
        localPasswordErrorHandler.contentState.post(EmptyState2.DEFAULT);

        androidx.lifecycle.LifecycleOwner localActivityScope = getViewLifecycleOwner();
        EventFlow dataSource = BaseState.successOf(getViewModel().loadingSource);
        localActivityScope.getClass();
        NavController eventSink = FragmentNavigator.eventSinkOf(this);
        // Collection runs on the view lifecycle's coroutine scope, with this fragment's
        // NavController as the sink for the loading flow wrapped by successOf.
        Launcher.launch(LifecycleKt.getCoroutineScope(localActivityScope.getLifecycle()), null, null, new CollectFlowAction(localActivityScope, dataSource, null, eventSink, 10), 3);

        ViewBindingHolder2 local = this.binding;
        local.getClass();
        ToskButton local2 = ((PasswordBinding) local).submitButton;
        CombinedState val$sheetHost = getViewModel().submitState;
        androidx.lifecycle.LifecycleOwner localActivityScope2 = getViewLifecycleOwner();
        // submitState drives the submit button through PasswordButtonCollector mode 1.
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope2), null, null, new PasswordButtonCollector(localActivityScope2, val$sheetHost, null, local2, 1), 3);

        ViewBindingHolder2 local4 = this.binding;
        local4.getClass();
        // The touch handler is set on the same submit button that the collector above observes.
        ViewUtilsKt.setTouchHandler(((PasswordBinding) local4).submitButton, new SwitchLambda2(this, 18));

        ViewBindingHolder2 local5 = this.binding;
        local5.getClass();
        PasswordFieldBinding localPasswordFieldBinding = ((PasswordBinding) local5).currentField;
        localPasswordFieldBinding.titleView.setText(2132017425);
        EditText currentPasswordEditText = localPasswordFieldBinding.inputField;
        currentPasswordEditText.setHint(2132017427);
        // The same resource id serves as both the hint and the field label.
        CleanupUtils.setFieldLabel(currentPasswordEditText, 2132017427);
        
        // The three fields get PasswordFieldWatcher modes 2, 1 and 0 for the current, new and
        // confirm fields, in that order.
        PasswordFieldWatcher fieldWatcher = new PasswordFieldWatcher(this, 2);
        currentPasswordEditText.addTextChangedListener(fieldWatcher);
        CursorUtils.bindPasswordToggle(localPasswordFieldBinding.visibilityToggle, currentPasswordEditText);

        DataSource currentPasswordSource = getViewModel().currentSource;
        androidx.lifecycle.LifecycleOwner localActivityScope7 = getViewLifecycleOwner();
        // The current and new fields both use PasswordCollector, with modes 1 and 0; each gets its
        // own field binding plus this fragment.
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope7), null, null, new PasswordCollector(localActivityScope7, currentPasswordSource, null, localPasswordFieldBinding, this, 1), 3);

        ViewBindingHolder2 local9 = this.binding;
        local9.getClass();
        PasswordFieldBinding localPasswordFieldBinding2 = ((PasswordBinding) local9).newField;
        localPasswordFieldBinding2.titleView.setText(2132017422);
        EditText newPasswordEditText = localPasswordFieldBinding2.inputField;
        newPasswordEditText.setHint(2132017424);
        // Only the new-password field shows the info icon; its click listener is set near the end
        // of this method.
        localPasswordFieldBinding2.infoIcon.setVisibility(View.VISIBLE);
        // The refresh action is a bound reference to checkPasswordToError on the view model
        // instance returned here. The confirm field passes the same method with a different final
        // argument, 5 here and 4 there.
        CleanupUtils.setFieldRefresh(newPasswordEditText, new ReceiverActionFunction(0, this.getViewModel(), ServiceErrorHandler.class, "checkPasswordToError", "checkPasswordToError()V", 0, 5), 2132017424);

        PasswordFieldWatcher newFieldWatcher = new PasswordFieldWatcher(this, 1);
        newPasswordEditText.addTextChangedListener(newFieldWatcher);
        CursorUtils.bindPasswordToggle(localPasswordFieldBinding2.visibilityToggle, newPasswordEditText);

        DataSource newPasswordSource = getViewModel().newSource;
        androidx.lifecycle.LifecycleOwner localActivityScope8 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope8), null, null, new PasswordCollector(localActivityScope8, newPasswordSource, null, localPasswordFieldBinding2, this, 0), 3);

        ViewBindingHolder2 local11 = this.binding;
        local11.getClass();
        PasswordFieldBinding localPasswordFieldBinding3 = ((PasswordBinding) local11).confirmField;
        localPasswordFieldBinding3.titleView.setText(2132017419);
        EditText confirmPasswordEditText = localPasswordFieldBinding3.inputField;
        confirmPasswordEditText.setHint(2132017421);
        CleanupUtils.setFieldRefresh(confirmPasswordEditText, new ReceiverActionFunction(0, this.getViewModel(), ServiceErrorHandler.class, "checkPasswordToError", "checkPasswordToError()V", 0, 4), 2132017421);
        PasswordFieldWatcher confirmFieldWatcher = new PasswordFieldWatcher(this, 0);
        confirmPasswordEditText.addTextChangedListener(confirmFieldWatcher);
        // Only the confirm field gets an editor action listener, built with argument 27.
        CleanupUtils.setFieldListener(confirmPasswordEditText, new EditorActionListener(27));
        CursorUtils.bindPasswordToggle(localPasswordFieldBinding3.visibilityToggle, confirmPasswordEditText);

        DataSource val$visibilitySource = getViewModel().confirmSource;
        androidx.lifecycle.LifecycleOwner localActivityScope9 = getViewLifecycleOwner();
        // The confirm field's source goes to a BranchingSuspendLambda that receives only the field
        // binding and not the fragment, unlike the other two fields.
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope9), null, null, new BranchingSuspendLambda(localActivityScope9, val$visibilitySource, null, localPasswordFieldBinding3, 25), 3);

        ViewBindingHolder2 local12 = this.binding;
        local12.getClass();
        LinearLayout root = ((PasswordBinding) local12).root;
        root.getClass();
        ViewUtilsKt.setEmptyClickListener(root);

        // The info icon's click listener is a ClickDispatcher over this fragment, built with
        // argument 8.
        ViewBindingHolder2 local13 = this.binding;
        local13.getClass();
        ((PasswordBinding) local13).newField.infoIcon.setOnClickListener(new ClickDispatcher(this, 8));

        // The listener is keyed "CHANGED_PASSWORD_SUCCESSFUL" and handled by a ComposeLambda over
        // this fragment.
        ModifierKt.listen(this, "CHANGED_PASSWORD_SUCCESSFUL", new ComposeLambda(this, 6));
    }
}
