/*
 * Shows the welcome screen offered before login or sign-up. It sends the view model a signal each
 * time the view is created, sends the two buttons to fragment listeners, and follows the view
 * model's navigation events with this fragment's NavController. onAttach builds the component
 * before onViewCreated first reads the lazily created view model.
 */
package sm.tosk.android.screens.login.welcome;

import androidx.lifecycle.LifecycleKt;
import androidx.navigation.NavController;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ComponentGetter;
import unnamed.ComponentHolder2;
import unnamed.CoroutineBuilders;
import kotlinx.coroutines.flow.Flow;
import unnamed.Factory;
import unnamed.FragmentFactoryLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.Signal;
import unnamed.LazyViewModelFactory;
import unnamed.CollectFlowAction;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;
import unnamed.ViewUtilsKt;
import unnamed.WelcomeLoginBinding;
import unnamed.WelcomeLoginBindingFactory;
import unnamed.WelcomeLoginClickListener;
import unnamed.WelcomeLoginComponent;
import unnamed.WelcomeLoginViewModel;

public final class WelcomeLoginFragment extends BaseFragment {
    /**
     * Assigned in onAttach, so it stays null before the fragment is attached.
     */
    public WelcomeLoginComponent wComponent;
    public final ViewModelLazy viewModel;

    public WelcomeLoginFragment() {
        super(WelcomeLoginBindingFactory.INSTANCE);
        FragmentFactoryLambda factoryLambda = new FragmentFactoryLambda(this, 1);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factoryLambda);
        Lazy ownerLazy = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        // The view model instance is only built on the first getValue call, and both factory
        // references share one owner lazy.
        this.viewModel = new ViewModelLazy(ReflectionFactory.classOf(WelcomeLoginViewModel.class), new ViewModelFactoryRef(ownerLazy, 0), factoryProducer, new ViewModelFactoryRef(ownerLazy, 1));
    }

    @Override
    public final void onAttach(Context context) {
        // A null context throws here, before the superclass sees it.
        context.getClass();
        super.onAttach(context);
        // ComponentGetter wraps the app component found from the context, and ComponentHolder2.of
        // supplies the WelcomeLoginComponent stored for this fragment.
        this.wComponent = (WelcomeLoginComponent) ComponentHolder2.of(new WelcomeLoginComponent(new Factory(new ComponentGetter(AppComponentProvider.from(context), 10), 27))).value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ((WelcomeLoginViewModel) this.viewModel.getValue()).screenShown.tryEmit(Signal.INSTANCE);
        View view2 = ((WelcomeLoginBinding) this.binding).signupButton;
        // The same listener type serves both buttons, and the second argument (0 for sign-up, 1
        // for the login link) tells it which action to take.
        ViewUtilsKt.setTouchHandler(view2, new WelcomeLoginClickListener(this, 0));
        view2 = ((WelcomeLoginBinding) this.binding).toLogin;
        ViewUtilsKt.setTouchHandler(view2, new WelcomeLoginClickListener(this, 1));
        Flow navigationEvents = ((WelcomeLoginViewModel) this.viewModel.getValue()).navigationEvents;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NavController navigationController = NavigationHelper.hostOf(this);
        // Collection runs in the view lifecycle's coroutine scope, so navigation events stop being
        // applied to the NavController once the view is destroyed.
        CoroutineBuilders.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, navigationEvents, null, navigationController, 1), 3);
    }
}
