/*
 * Applies each value from a flow to MainActivity, with the kind fixed at construction choosing
 * what the value is and how it is shown. Kinds 0 to 6 show a dialog fragment, route a server
 * error, swap loader and content, add a layout listener, toggle the toolbar user icon, fill the
 * personal-account toolbar and bind the navigation toolbar. Any other kind reads a ViewStateModel
 * for insets and the theme icon. Kinds 4 and 5 share the activity's pendingTask: kind 5 sets it
 * and kind 4 reattaches it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import sm.tosk.android.common.activity.main.MainActivity;

public final class MainActivityObserver implements FlowCollector {

    /**
     * Selects the switch branch in emit; the emitted value must match that branch's cast, or emit
     * throws ClassCastException.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity, int switchingId) {
        this.kind = switchingId;
        this.activity = activity;
    }

    /**
     * Handles every value synchronously and always returns Unit.INSTANCE.
     */
    @Override
    public final Object emit(Object t, Continuation continuation) {
        Integer iconRes = null;
        int gone = 8;
        Unit unit;
        switch (this.kind) {
            case 0: {
                DialogFragment fragment = (DialogFragment) t;
                FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                // The fragment's class name serves as its FragmentManager tag.
                fragment.show(fragmentManager, fragment.getClass().getName());
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                ServerErrorException serverError = (ServerErrorException) t;
                int flag = MainActivity.DEFAULT_FLAG;
                // ErrorRouter.handle receives the error with references to the view model's
                // maintenance, update-app and error-dialog methods plus the navigation handler.
                BiMethodRef navigateToMaintenanceScreen = new BiMethodRef(2, this.activity.getViewModel(), MainViewModel.class, "navigateToMaintenanceError", "navigateToMaintenanceError(Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                BiMethodRef navigateToUpdateApp = new BiMethodRef(2, this.activity.getViewModel(), MainViewModel.class, "navigateToUpdateApp", "navigateToUpdateApp(Ljava/lang/String;Ljava/lang/String;)V", 0, 9);
                UnaryMethodRef tryForResult = new UnaryMethodRef(1, this.activity.getViewModel(), MainViewModel.class, "tryToOpenErrorDialog", "tryToOpenErrorDialog(Lsm/tosk/android/common/observable/error/ToskError;)V", 0, 24);
                ItemsSynchronizer userCenter = this.activity.navigationHandler;
                // If navigationHandler is unset, throwUninitializedProperty is called with the
                // name userCenter, and the throw null that follows stops the method from returning
                // normally.
                if (userCenter == null) {
                    Objects2.throwUninitializedProperty("userCenter");
                    throw null;
                }
                ErrorRouter.handle(serverError, navigateToMaintenanceScreen, navigateToUpdateApp, tryForResult, userCenter);
                unit = Unit.INSTANCE;
                break;
            }
            case 2: {
                LoaderData loaderData = (LoaderData) t;
                int flag = MainActivity.DEFAULT_FLAG;
                // Content and loader are kept opposite: a visible loader hides the content, and a
                // hidden loader shows it.
                this.activity.getBinding().content.setVisibility(!loaderData.isVisible ? View.VISIBLE : View.GONE);
                // 0 and gone are the values of View.VISIBLE and View.GONE.
                this.activity.getBinding().loader.setVisibility(loaderData.isVisible ? 0 : gone);
                unit = Unit.INSTANCE;
                break;
            }
            case 3: {
                int flag = MainActivity.DEFAULT_FLAG;
                View b1 = this.activity.getBinding().root;
                MainActivityFactory cn = new MainActivityFactory(this.activity, 0);
                // The emitted value is not read; each emission adds another global layout listener
                // on the root view, built around a MainActivityFactory for this activity.
                b1.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(b1, cn, 2));
                unit = Unit.INSTANCE;
                break;
            }
            case 4: {
                boolean booleanValue = (Boolean) t;
                int flag = MainActivity.DEFAULT_FLAG;
                ToolbarBinding f = this.activity.getBinding().includeToolbar;
                ImageView b12 = (ImageView) f.ivUser;
                CardView userToolbar = (CardView) f.userToolbar;
                b12.setVisibility(booleanValue ? 0 : gone);
                // Showing the icon reattaches the stored pendingTask as touch handler when kind 5
                // has set one; hiding it removes the touch listener.
                if (booleanValue) {
                    Function1 pt = this.activity.pendingTask;
                    if (pt != null) {
                        ViewUtilsKt.setTouchHandler(userToolbar, pt);
                    }
                } else {
                    userToolbar.setOnTouchListener(null);
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 5: {
                PersonalAccountToolbarData toolbarData = (PersonalAccountToolbarData) t;
                int flag = MainActivity.DEFAULT_FLAG;
                ToolbarBinding f2 = this.activity.getBinding().includeToolbar;
                UiText title2 = toolbarData.title;
                String tvBudget = toolbarData.subtitle;
                ToolbarActionListener listener;
                // A StringResource title with this one resource id gets listener kind 0, and any
                // other title gets kind 1; the listener is kept in pendingTask so that kind 4 can
                // reattach it.
                if (title2 instanceof StringResource && ((StringResource) title2).resId == 2132017368) {
                    listener = new ToolbarActionListener(this.activity, 0);
                } else {
                    listener = new ToolbarActionListener(this.activity, 1);
                }
                this.activity.pendingTask = listener;
                ViewUtilsKt.setTouchHandler((CardView) f2.userToolbar, listener);
                TextView tvTitle = (TextView) f2.tvTitle;
                TextView tvBudget2 = f2.tvBudget;
                Context context = tvTitle.getContext();
                tvTitle.setText(toolbarData.title.getText(context));
                tvBudget2.setText(tvBudget);
                // The subtitle view is hidden when the subtitle is null or empty.
                tvBudget2.setVisibility(tvBudget != null && tvBudget.length() != 0 ? 0 : gone);
                ((ImageView) f2.ivUser).setImageResource(toolbarData.actionIcon);
                unit = Unit.INSTANCE;
                break;
            }
            case 6: {
                ToolbarConfig config = (ToolbarConfig) t;
                int flag = MainActivity.DEFAULT_FLAG;
                // The click listener captures the config together with the activity.
                NavigationToolbarBinder.bind(this.activity.getBinding().includeToolbarNavigation, config, new ToolbarClickListener(config, this.activity, 2));
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                ViewStateModel state = (ViewStateModel) t;
                // With an inset the root is updated with a dimension resource's pixel size,
                // without one with 0.
                if (state.hasInset) {
                    int flag = MainActivity.DEFAULT_FLAG;
                    AppLog.updateInset(this.activity.getBinding().root, true, this.activity.getResources().getDimensionPixelSize(2131165266));
                } else {
                    int flag = MainActivity.DEFAULT_FLAG;
                    AppLog.updateInset(this.activity.getBinding().root, false, 0);
                }
                View navigationRoot2 = this.activity.getBinding().root;
                boolean isLightTheme = state.isLightTheme;
                boolean isDarkTheme = state.isDarkTheme;
                ViewParent parent = navigationRoot2.getParent();
                // The root's parent must be a ConstraintLayout, since the icon view is looked up
                // by id inside it.
                View iconView = (ImageView) ((ConstraintLayout) parent).findViewById(2131362635);
                // The light theme takes precedence when both flags are set; with neither, iconRes
                // stays null and the icon is hidden.
                if (isLightTheme) {
                    iconRes = 2131230995;
                } else if (isDarkTheme) {
                    iconRes = 2131230994;
                }
                if (iconRes != null) {
                    // Posting defers setting the icon until the root view's message queue runs the
                    // DispatchRunnable.
                    navigationRoot2.post(new DispatchRunnable(navigationRoot2, iconView, iconRes, 2));
                } else {
                    iconView.setVisibility(View.GONE);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
