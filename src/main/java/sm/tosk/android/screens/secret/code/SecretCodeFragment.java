/*
 * Drives a screen with one row that has no toggle, two toggle rows and an action button, backed by
 * a lazily created SecretCodeViewModel. onAttach takes a ready-made component from a registry on
 * the application component rather than building one. onViewCreated first sets up the view model
 * (toolbar, default screen mode, a refresh trigger, loading set to false), then attaches touch and
 * click listeners to the rows. It finally launches collectors tied to the view lifecycle that
 * render three view-model states into the binding. A fragment-result listener bound to this
 * fragment handles results posted under PASSWORD_SETTINGS_RESULT_KEY.
 */
package sm.tosk.android.screens.secret.code;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleKt;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ComponentHolder2;
import unnamed.ActionContainer;
import androidx.navigation.NavController;
import unnamed.AppComponent;
import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.ChannelHolder2;
import unnamed.ChartUtils;
import unnamed.ComponentRegistry;
import unnamed.CollectFlowAction;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ViewBindingHolder2;
import unnamed.FragmentNavigator;
import unnamed.FragmentResultHelper;
import unnamed.FragmentSecretCodeBinding;
import unnamed.LambdaInvoker;
import unnamed.Launcher;
import unnamed.LazyViewModelFactory;
import androidx.lifecycle.LifecycleOwner;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.ReflectionFactory;
import unnamed.StringResource;
import unnamed.SwitchRowBinding;
import unnamed.ScreenMode;
import unnamed.SecretClickListener;
import unnamed.SecretCodeViewBinder;
import unnamed.SecretFlowHolder;
import unnamed.SecretTouchListener;
import unnamed.SecretCodeViewModel;
import unnamed.ValueHolder3;
import unnamed.SwitchInvoker2;
import unnamed.ThemeAttributes;
import unnamed.ToolbarConfig;
import unnamed.ViewModelFactoryRef;
import unnamed.ViewModelLazy;

public final class SecretCodeFragment extends BaseFragment {
    /**
     * Built the same way as in the rules screen, except that the factory's owner source is a
     * SwitchInvoker2 with selector 8.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Assigned only in onAttach, so it is null before the fragment is attached.
     */
    public ValueHolder3 component;

    public SecretCodeFragment() {
        super(SecretCodeViewBinder.INSTANCE);
        SwitchInvoker2 ownerProvider = new SwitchInvoker2(this, 8);
        LazyViewModelFactory factoryProvider = new LazyViewModelFactory(1, ownerProvider);
        // Unsynchronized delegate shared by the two ViewModelFactoryRef instances below; the first
        // one to read it creates the value.
        Lazy module$delegate = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        KClass viewModelClass = ReflectionFactory.classOf(SecretCodeViewModel.class);
        ViewModelFactoryRef storeProvider = new ViewModelFactoryRef(module$delegate, 0);
        ViewModelFactoryRef factoryProvider2 = new ViewModelFactoryRef(module$delegate, 1);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProvider, factoryProvider, factoryProvider2);
    }

    /**
     * Every call goes through viewModelLazy and casts the result to SecretCodeViewModel.
     */
    public final SecretCodeViewModel getViewModel() {
        return (SecretCodeViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // getClass() on a null context throws NullPointerException before anything else runs.
        context.getClass();
        super.onAttach(context);
        AppComponent appComponent = AppComponentProvider.from(context);
        // The registry entry is cast twice. It must hold a ComponentHolder2 whose instance is a
        // ValueHolder3, or this throws ClassCastException.
        component = (ValueHolder3) ComponentRegistry.of(appComponent).secretCodeComponent.value;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        SecretCodeViewModel xa = getViewModel();
        ToolbarConfig xd = new ToolbarConfig(new StringResource(2132018164), 12);
        // The toolbar, the screen mode and the refresh trigger are set before
        // ThemeAttributes.apply and before any collector below is launched.
        xa.toolbarConfig.post(xd);
        xa.screenMode.post(ScreenMode.DEFAULT);
        xa.refreshTrigger.trigger();
        SecretCodeViewModel xa1 = getViewModel();
        ThemeAttributes.apply(this);
        MutableStateFlow j = xa1.loadingState;
        Boolean b = Boolean.FALSE;
        j.getClass();
        // Runs on every view creation, so a loading value left over from a previous view is
        // overwritten with false.
        j.setValue(b);
        ChannelHolder2 events = ChartUtils.asFlow(getViewModel().events);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        NavController host = FragmentNavigator.findNavController(this);
        // Collected in the coroutine scope of the view lifecycle, which is cancelled when that
        // lifecycle is destroyed, so navigation from these events stops with the view.
        Launcher.launch(LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()), null, null, new CollectFlowAction(viewLifecycleOwner, events, null, host, 27), 3);
        ViewBindingHolder2 fragmentBinding = this.binding;
        fragmentBinding.getClass();
        SwitchRowBinding d = ((FragmentSecretCodeBinding) fragmentBinding).optionRow;
        d.icon.setImageResource(2131231003);
        d.button.setText(2132018168);
        // This row has no toggle.
        d.toggle.setVisibility(View.GONE);
        d.container.setOnClickListener(new SecretClickListener(this, 1));
        ViewBindingHolder2 fragmentBinding2 = this.binding;
        fragmentBinding2.getClass();
        SwitchRowBinding e = ((FragmentSecretCodeBinding) fragmentBinding2).secondToggleRow;
        e.icon.setImageResource(2131230985);
        e.button.setText(2132018172);
        // The switch gets a touch listener and the whole row a click listener, so touches on the
        // toggle and taps elsewhere on the row go to separate handlers with the same selector.
        e.toggle.setOnTouchListener(new SecretTouchListener(this, 1));
        e.container.setOnClickListener(new SecretClickListener(this, 2));
        ViewBindingHolder2 fragmentBinding3 = this.binding;
        fragmentBinding3.getClass();
        SwitchRowBinding b2 = ((FragmentSecretCodeBinding) fragmentBinding3).firstToggleRow;
        b2.icon.setImageResource(2131231031);
        b2.button.setText(2132018166);
        // The first toggle row follows the same split with selector 0, while the row without a
        // toggle uses click selector 1 and the action button uses click selector 3.
        b2.toggle.setOnTouchListener(new SecretTouchListener(this, 0));
        b2.container.setOnClickListener(new SecretClickListener(this, 0));
        ViewBindingHolder2 fragmentBinding4 = this.binding;
        fragmentBinding4.getClass();
        FragmentSecretCodeBinding secretBinding = (FragmentSecretCodeBinding) fragmentBinding4;
        secretBinding.actionButton.setOnClickListener(new SecretClickListener(this, 3));
        ViewBindingHolder2 fragmentBinding5 = this.binding;
        fragmentBinding5.getClass();
        FragmentSecretCodeBinding c8 = (FragmentSecretCodeBinding) fragmentBinding5;
        StateFlow m = getViewModel().firstToggleState;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        // SecretFlowHolder selectors 0, 1 and 2 each pair one view-model state with the same
        // binding, and each runs in a scope obtained from a view lifecycle owner.
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner1), null, null, new SecretFlowHolder(viewLifecycleOwner1, m, null, c8, 0), 3);
        ActionContainer k = getViewModel().optionState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner2), null, null, new SecretFlowHolder(viewLifecycleOwner2, k, null, c8, 1), 3);
        StateFlow l = getViewModel().secondToggleState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Launcher.launch(NavigationHelper.lifecycleScope(viewLifecycleOwner3), null, null, new SecretFlowHolder(viewLifecycleOwner3, l, null, c8, 2), 3);
        // Results posted under this key are handled by LambdaInvoker with selector 7, which is
        // bound to this fragment.
        FragmentResultHelper.setResultListener(this, "PASSWORD_SETTINGS_RESULT_KEY", new LambdaInvoker(this, 7));
    }
}
