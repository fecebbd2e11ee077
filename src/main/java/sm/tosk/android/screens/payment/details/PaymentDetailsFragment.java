/*
 * Shows payment details as tabs: a ViewPager2 of child pages paired with a TabLayout whose titles
 * come from a string array resource. The dependency is built on attach from the app component. The
 * toolbar and result state are posted to the view model on every start. The tab mediator and pager
 * adapter created in onViewCreated are released in onDestroyView, so neither keeps the old views.
 */
package sm.tosk.android.screens.payment.details;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import unnamed.AppComponentProvider;
import unnamed.BaseFragment;
import unnamed.DetailsDependency;
import unnamed.DetailsLayouts;
import unnamed.DetailsPagerAdapter;
import unnamed.EmptyState2;
import unnamed.FragmentPaymentDetailsBinding;
import unnamed.LazyViewModelFactory;
import unnamed.NavigationHelper;
import unnamed.ParentProvider;
import unnamed.PaymentDetailsViewModel;
import unnamed.ComponentHolder2;
import unnamed.ResultMatcher;
import unnamed.ServiceProvider2;
import unnamed.ScreenDependencyProvider;
import unnamed.StringResource;
import unnamed.TabTitles;
import unnamed.ToolbarConfig;
import unnamed.un6;
import unnamed.ViewModelFactoryRef;

public final class PaymentDetailsFragment extends BaseFragment<FragmentPaymentDetailsBinding> {

    public final androidx.lifecycle.ViewModelLazy viewModel$delegate;
    public DetailsDependency dependency;
    public TabLayoutMediator tabMediator;

    public PaymentDetailsFragment() {
        super(DetailsLayouts.INFLATER);
        final ScreenDependencyProvider factory = new ScreenDependencyProvider(this, 26);
        LazyViewModelFactory factoryProducer = new LazyViewModelFactory(1, factory);
        Lazy storeOwner = NavigationHelper.lazy(new ParentProvider(this, 14), LazyThreadSafetyMode.NONE);
        // The view model is created on first access in onStart, with store and extras taken from
        // storeOwner.
        this.viewModel$delegate = new androidx.lifecycle.ViewModelLazy(un6.a(PaymentDetailsViewModel.class), new ViewModelFactoryRef(storeOwner, 0), factoryProducer, new ViewModelFactoryRef(storeOwner, 1));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The view model's dispatcher holders (second and third) come from the app component.
        unnamed.AppComponent app = AppComponentProvider.from(context);
        // The built DetailsDependency is wrapped by ComponentHolder2.of and read back through
        // value with a cast. Every other ResultMatcher argument is null.
        this.dependency = (DetailsDependency) ComponentHolder2.of(new DetailsDependency(new ResultMatcher(null, new ServiceProvider2(app, 1), new ServiceProvider2(app, 5), null, null, null, null, null))).value;
    }

    @Override
    public final void onDestroyView() {
        TabLayoutMediator tabMediator = this.tabMediator;
        // Guarded because tabMediator is only assigned in onViewCreated.
        if (tabMediator != null) {
            // detach removes the listeners linking the tab layout and the pager. Nulling the field
            // then drops the mediator, which references both views.
            tabMediator.detach();
        }
        this.tabMediator = null;
        // Clearing the adapter drops the pager's reference to it; a new adapter is created in the
        // next onViewCreated.
        this.binding.viewPager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        PaymentDetailsViewModel viewModel = (PaymentDetailsViewModel) this.viewModel$delegate.getValue();
        // Posted on every onStart rather than once, so the title and result state are set again
        // each time the screen returns to the foreground.
        viewModel.toolbarState.post(new ToolbarConfig(new StringResource(2132017953), 12));
        viewModel.result.post(EmptyState2.DEFAULT);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is tied to the child fragment manager and to the fragment's own lifecycle,
        // not to the view lifecycle.
        this.binding.viewPager.setAdapter(new DetailsPagerAdapter(getChildFragmentManager(), getLifecycle(), 1));
        String[] stringArray = getResources().getStringArray(2130903047);
        TabLayout tabLayout = this.binding.tabLayout;
        ViewPager2 viewPager = this.binding.viewPager;
        TabLayoutMediator tabMediator = new TabLayoutMediator(tabLayout, viewPager, new TabTitles(1, stringArray));
        this.tabMediator = tabMediator;
        // attach needs the pager to already have an adapter, which is why the adapter is set
        // first. It then creates one tab per adapter page.
        tabMediator.attach();
    }
}
