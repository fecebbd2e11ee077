/*
 * Supplier for MainActivity, where type picks one of five results. 0 shows the personal-account
 * tooltip over the bottom navigation. 1 builds a MainViewModel from the activity's MainStore
 * components. 2 inflates the main layout and binds its views. 3 finds the nav controller. Any
 * other value makes a KeyboardListener linked to the view model's setKeyboardState. No case stores
 * anything in this object, so each call repeats its work.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import sm.tosk.android.R;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import sm.tosk.android.common.activity.main.MainActivity;

public final class MainActivityFactory implements Function0 {
    /**
     * Selects the case in invoke; any value outside 0 to 3 goes to the default branch.
     */
    public final int type;
    public final MainActivity activity;

    public MainActivityFactory(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                TooltipProperties tooltipProperties = new TooltipProperties();
                BottomNavigationView bottomNavigationView = mainActivity.getBinding().bottomNavigation;
                tooltipProperties.focusedView = new LoadTask(bottomNavigationView, 25);
                String string = mainActivity.getString(R.string.personal_account);
                tooltipProperties.title = string;
                tooltipProperties.tooltipGravity = 80;
                // onConfirm refers to this activity's showPersonalAccountTooltip by name and JVM
                // signature.
                tooltipProperties.onConfirm = new ReceiverActionFunction(0, mainActivity, MainActivity.class, "showPersonalAccountTooltip", "showPersonalAccountTooltip()V", 0, 10);
                tooltipProperties.backgroundColor = mainActivity.getColor(R.color.brand_700);
                new ThreadUtils(mainActivity, tooltipProperties).show();
                // Returns Unit because this branch works only through side effects.
                return UnitValue.INSTANCE;
            case 1:
                MainStore factoryHolder = mainActivity.mainStore;
                // Every dependency is taken from the store's providers when invoke runs. The two
                // syncers and the config are built through their provider's dependencies rather
                // than fetched with get.
                if (factoryHolder != null) {
                    NavigationSource factoryComponents = factoryHolder.components;
                    // Each cast must match what its provider holds; otherwise a ClassCastException
                    // is thrown while the view model is being built.
                    return new MainViewModel((CoroutineDispatcherHolder2) ((ServiceProvider2) factoryComponents.repositoryProvider).get(), (MutableStateFlow) ((ServiceProvider2) factoryComponents.accountStateProvider).get(), (Navigator2) ((ServiceProvider2) factoryComponents.navigatorProvider).get(), (SettingsStore) ((ServiceProvider2) factoryComponents.settingsStoreProvider).get(), (CoroutineDispatcherHolder2) ((ServiceProvider2) factoryComponents.holderProvider).get(), ((ServiceProvider2) factoryComponents.syncerProvider).dependencies.createSyncer(), ((ServiceProvider2) factoryComponents.syncer1Provider).dependencies.createSyncer(), new AccountRequestHandler(17), (FontCacheSet) ((ServiceFactory) factoryComponents.handlerProvider).get(), (ComponentHolder) ((ServiceProvider2) factoryComponents.componentHolderProvider).get(), (CoroutineDispatcherHolder2) ((ServiceProvider2) factoryComponents.holder2Provider).get(), ((ServiceProvider2) factoryComponents.configProvider).dependencies.createConfig(), (CacheHolder) ((ServiceProvider2) factoryComponents.cacheProvider).get(), (ActivityListenerHolder) ((ContextProvider3) factoryComponents.listenerProvider).get());
                }
                // A null store is reported as an uninitialized "factory" property.
                ResultUtils.throwUninitializedPropertyAccessException("factory");
                throw null;
            case 2: {
                // Inflates the main layout and binds its child views, reporting the first missing one.
                View root = mainActivity.getLayoutInflater().inflate(2131558429, null, false);
                // id always holds the last ID looked up on root. When the nested checks fall
                // through, the final message therefore names the first missing view.
                int id = 2131362116;
                BottomNavigationView navigationView = (BottomNavigationView) ViewBinder.findChildViewById(root, 2131362116);
                if (navigationView != null) {
                    id = 2131362117;
                    View extraView = ViewBinder.findChildViewById(root, 2131362117);
                    if (extraView != null) {
                        id = 2131362504;
                        LottieAnimationView animationView = (LottieAnimationView) ViewBinder.findChildViewById(root, 2131362504);
                        if (animationView != null) {
                            id = 2131362616;
                            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBinder.findChildViewById(root, 2131362616);
                            if (fragmentContainer != null) {
                                id = 2131362635;
                                // This image view is checked for presence but is not kept in the
                                // binding.
                                if ((ImageView) ViewBinder.findChildViewById(root, 2131362635) != null) {
                                    id = 2131362775;
                                    View cardRoot = ViewBinder.findChildViewById(root, 2131362775);
                                    if (cardRoot != null) {
                                        // Views inside the card are looked up under cardRoot. A
                                        // missing one is reported with cardRoot's resources, and
                                        // null is returned.
                                        int cardId = 2131361927;
                                        ImageView cardIcon = (ImageView) ViewBinder.findChildViewById(cardRoot, 2131361927);
                                        if (cardIcon == null) {
                                            BindingErrors.fail("Missing required view with ID: "
                                                    .concat(cardRoot.getResources().getResourceName(cardId)));
                                            return null;
                                        }
                                        cardId = 2131363353;
                                        TextView cardTitle = (TextView) ViewBinder.findChildViewById(cardRoot, 2131363353);
                                        if (cardTitle == null) {
                                            BindingErrors.fail("Missing required view with ID: "
                                                    .concat(cardRoot.getResources().getResourceName(cardId)));
                                            return null;
                                        }
                                        cardId = 2131363411;
                                        TextView cardText = (TextView) ViewBinder.findChildViewById(cardRoot, 2131363411);
                                        if (cardText == null) {
                                            BindingErrors.fail("Missing required view with ID: "
                                                    .concat(cardRoot.getResources().getResourceName(cardId)));
                                            return null;
                                        }
                                        CardBinding cardBinding = new CardBinding((CardView) cardRoot, cardIcon, cardTitle, cardText, 5);
                                        id = 2131363422;
                                        View includedRoot = ViewBinder.findChildViewById(root, 2131363422);
                                        if (includedRoot != null) {
                                            // The included layout is bound by LayoutBinding.bind
                                            // instead of being checked view by view here.
                                            LayoutBinding layoutBinding = LayoutBinding.bind(includedRoot);
                                            return new ActivityMainBinding((ConstraintLayout) root, navigationView, extraView,
                                                    animationView, fragmentContainer, cardBinding, layoutBinding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup on root returned null. BindingErrors.fail receives
                // the resource name of that id, and null is returned afterwards.
                BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
                return null;
            }
            case 3:
                return CompatHelper.findNavController(mainActivity);
            default:
                // The listener passes keyboard changes to the view model's boolean
                // setKeyboardState. The view model is read each time this branch runs.
                return new KeyboardListener(mainActivity, new KeyboardStateReference(1, mainActivity.getViewModel(), MainViewModel.class, "setKeyboardState", "setKeyboardState(Z)V", 0, 23));
        }
    }
}
