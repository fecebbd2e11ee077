/*
 * Implements the change-email screen by connecting an AccountErrorHandler view model to the views
 * of a ChangeEmailBinding. The constructor only prepares lazy holders for that view model and for
 * a SharedEmailViewModel. onAttach stores the screen component taken from the context's app
 * component. onViewCreated then seeds the toolbar and content state, fills the subtitle and email
 * field, and hands the loading, button, email and error flows to collectors launched on the view
 * lifecycle scope. It also registers a listener under the "EMAIL_SUCCESSFUL_CHANGED_DIALOG" key.
 */
package sm.tosk.android.screens.changing.email;

import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleKt;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

import unnamed.ViewModelLazy;
import unnamed.ComponentHolder2;
import unnamed.AccountErrorHandler;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.BaseState;
import unnamed.BranchingSuspendLambda;
import unnamed.ButtonStateCollector;
import unnamed.ChangeEmailBinding;
import unnamed.ChangeEmailBindingInflater;
import unnamed.EmailFactory;
import unnamed.CleanupUtils;
import unnamed.CollectFlowAction;
import unnamed.ComponentRegistry;
import unnamed.ComposeLambda;
import unnamed.DataSource;
import unnamed.EmailFieldBinding;
import unnamed.EmailFieldCollector;
import unnamed.EmptyState2;
import unnamed.EventFlow;
import androidx.navigation.NavController;
import unnamed.FieldWatcher;
import unnamed.ScreenModelProvider;
import unnamed.ComponentHolder3;
import unnamed.FragmentArgumentsProvider;
import unnamed.FragmentNavigator;
import unnamed.ViewBindingHolder2;
import unnamed.Launcher;
import unnamed.LazyViewModelFactory;
import unnamed.ModifierKt;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.StringResource;
import unnamed.ResultHandler2;
import unnamed.SharedEmailViewModel;
import unnamed.CombinedState;
import unnamed.SpannableUtils;
import unnamed.ToolbarConfig;
import unnamed.ValueProvider;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewUtilsKt;

public final class ChangeEmailFragment extends BaseFragment {

    /**
     * Read through getValue() only inside onViewCreated, where the subtitle step reads it twice:
     * once to format the text and once to pick the part to highlight.
     */
    public final ComponentHolder3 sharedViewModel = new ComponentHolder3(ReflectionFactory.getOrCreateKotlinClass(SharedEmailViewModel.class), new FragmentArgumentsProvider(this, 6));
    /**
     * Assigned once in the constructor; every getViewModel() call goes through its getValue().
     */
    public final ValueProvider viewModel;
    /**
     * Null until onAttach runs, then holds the changeEmailModule value cast to EmailFactory.
     */
    public EmailFactory component;

    public ChangeEmailFragment() {
        super(ChangeEmailBindingInflater.INSTANCE);

        // LazyThreadSafetyMode.NONE gives an unsynchronized Kotlin lazy, so this delegate must be
        // read from a single thread. The same delegate backs both ViewModelFactoryRef arguments
        // below, which differ only by their 0 and 1 selector.
        Lazy parentStore$delegate = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);

        // The AccountErrorHandler class reference, the shared parent delegate and a
        // ScreenModelProvider over this fragment are combined here into one lazy view model.
        viewModel = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(AccountErrorHandler.class),
                new ViewModelFactoryRef(parentStore$delegate, 0),
                new LazyViewModelFactory(1, new ScreenModelProvider(this, 22)),
                new ViewModelFactoryRef(parentStore$delegate, 1));
    }

    public final AccountErrorHandler getViewModel() {
        return (AccountErrorHandler) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // getClass() throws NullPointerException on a null context before super.onAttach runs.
        context.getClass();
        super.onAttach(context);
        // The cast throws ClassCastException if changeEmailModule.value is not an EmailFactory.
        component = (EmailFactory) ComponentRegistry.of(AppComponentProvider.from(context)).changeEmailModule.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        AccountErrorHandler localAccountErrorHandler = getViewModel();
        // The toolbar config and default content are emitted before any collector is launched, so
        // both are already set when the flows start.
        localAccountErrorHandler.toolbarState.emit(new ToolbarConfig(new StringResource(2132017414), 12));
        localAccountErrorHandler.contentState.emit(EmptyState2.DEFAULT);

        androidx.lifecycle.LifecycleOwner localActivityScope = getViewLifecycleOwner();
        // The collector below receives the loadingSource wrapped by BaseState.successOf, together
        // with this fragment's NavController as its sink.
        EventFlow dataSource = BaseState.successOf(getViewModel().loadingSource);
        localActivityScope.getClass();
        NavController eventSink = FragmentNavigator.eventSinkOf(this);
        // The scope is taken from the view lifecycle, so this collection is cancelled when the
        // view is destroyed, not when the fragment is.
        Launcher.launch(LifecycleKt.getCoroutineScope(localActivityScope.getLifecycle()), null, null, new CollectFlowAction(localActivityScope, dataSource, null, eventSink, 9), 3);

        // getClass() fails fast if binding is null; the cast assumes the inflater produced a
        // ChangeEmailBinding.
        ViewBindingHolder2 local = this.binding;
        local.getClass();
        ToskButton localToskButton = ((ChangeEmailBinding) local).confirmButton;
        CombinedState val$sheetHost = getViewModel().buttonState;
        androidx.lifecycle.LifecycleOwner localActivityScope2 = getViewLifecycleOwner();
        // The confirm button receives buttonState through a ButtonStateCollector on a fresh
        // view-lifecycle scope.
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope2), null, null, new ButtonStateCollector(localActivityScope2, val$sheetHost, null, localToskButton, 0), 3);

        ViewUtilsKt.setTouchHandler(localToskButton, new ResultHandler2(7, localToskButton, this));

        ViewBindingHolder2 local3 = this.binding;
        local3.getClass();
        TextView subtitle = ((ChangeEmailBinding) local3).subtitleText;
        subtitle.setText(SpannableUtils.highlight(this.requireContext().getColor(2131099688), this.getString(2132017431, new Object[]{((SharedEmailViewModel) this.sharedViewModel.getValue()).email()}), ((SharedEmailViewModel) sharedViewModel.getValue()).email()));

        ViewBindingHolder2 local4 = this.binding;
        local4.getClass();
        EmailFieldBinding emailBinding = ((ChangeEmailBinding) local4).emailField;
        EditText emailInput = emailBinding.inputField;
        CleanupUtils.setFieldLabel(emailInput, 2132017634);
        // The watcher is attached before emailSource starts being collected into the same field's
        // binding below.
        emailInput.addTextChangedListener(new FieldWatcher(this, 2));

        DataSource emailSource = getViewModel().emailSource;
        androidx.lifecycle.LifecycleOwner localActivityScope5 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope5), null, null, new EmailFieldCollector(localActivityScope5, emailSource, null, emailBinding, 0), 3);

        kotlinx.coroutines.flow.Flow errorSource = getViewModel().errorState;
        androidx.lifecycle.LifecycleOwner localActivityScope6 = getViewLifecycleOwner();
        // Unlike the other collectors, this one gets the fragment itself as its target for
        // errorState.
        Launcher.launch(NavigationHelper.lifecycleScope(localActivityScope6), null, null, new BranchingSuspendLambda(localActivityScope6, errorSource, null, this, 22), 3);
        
        ModifierKt.listen(this, "EMAIL_SUCCESSFUL_CHANGED_DIALOG", new ComposeLambda(this, 5));

        ViewBindingHolder2 local7 = this.binding;
        local7.getClass();
        LinearLayout rootLayout = ((ChangeEmailBinding) local7).root;
        rootLayout.getClass();
        // The root layout gets an empty click listener after every other binding step.
        ViewUtilsKt.setEmptyClickListener(rootLayout);
    }
}
