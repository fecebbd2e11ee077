/*
 * Shows a user profile screen. It inflates its own view binding, injects dependencies from a
 * cached component, wires the quit and pay buttons, and colours the info card and icon. It also
 * collects two view-model flows into the binding, in coroutines launched in a scope derived from
 * the lifecycle. Methods that use the binding throw NullPointerCheck.EXCEPTION while it is unset,
 * so they rely on createBinding having run first. onStart and onStop send a pair of events to the
 * view model.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import spay.sdk.R;
import spay.sdk.view.SPayMaterialButton;
import spay.sdk.view.SPayTextView;

public final class UserProfileFragment extends BrowserHolder<UserProfileViewModel, UserProfileBinding> {

    @Override
    public final ViewBindingHolder2 createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The layout is inflated with no parent and attachToRoot false. The root is later cast to
        // ConstraintLayout, so the layout's root must be one.
        View view = layoutInflater.inflate(R.layout.spay_layout_user_profile, (ViewGroup) null, false);
        // id always holds the last ID looked up. When a lookup returns null the chain exits, and
        // the error below names that first missing view.
        int id = R.id.spay_slup_aciv_info;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.spay_slup_actv_info;
            SPayTextView sPayTextView = (SPayTextView) ViewBinder.findChildViewById(view, id);
            if (sPayTextView != null) {
                id = R.id.spay_slup_cv_info;
                MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(view, id);
                if (materialCardView != null) {
                    id = R.id.spay_slup_mb_btn_pay;
                    SPayMaterialButton sPayMaterialButton = (SPayMaterialButton) ViewBinder.findChildViewById(view, id);
                    if (sPayMaterialButton != null) {
                        id = R.id.spay_slup_mb_btn_quit;
                        SPayMaterialButton sPayMaterialButton2 = (SPayMaterialButton) ViewBinder.findChildViewById(view, id);
                        if (sPayMaterialButton2 != null) {
                            id = R.id.spay_slup_siv_user_icon;
                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBinder.findChildViewById(view, id);
                            if (shapeableImageView != null) {
                                id = R.id.spay_slup_tv_user_mail;
                                SPayTextView sPayTextView2 = (SPayTextView) ViewBinder.findChildViewById(view, id);
                                if (sPayTextView2 != null) {
                                    id = R.id.spay_slup_tv_user_name;
                                    SPayTextView sPayTextView3 = (SPayTextView) ViewBinder.findChildViewById(view, id);
                                    if (sPayTextView3 != null) {
                                        id = R.id.spay_slup_tv_user_phone;
                                        SPayTextView sPayTextView4 = (SPayTextView) ViewBinder.findChildViewById(view, id);
                                        if (sPayTextView4 != null) {
                                            return new UserProfileBinding((ConstraintLayout) view, appCompatImageView, sPayTextView, materialCardView, sPayMaterialButton, sPayMaterialButton2, shapeableImageView, sPayTextView2, sPayTextView3, sPayTextView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If BindingErrors.fail returns, null is returned instead of a binding.
        BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final Class getViewModelClass() {
        return UserProfileViewModel.class;
    }

    @Override
    public final void setupListeners() {
        // Each button gets its own ProfileClickListener with a fresh TimestampedValue. The final
        // argument, 0 for quit and 1 for pay, tells the two apart.
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        if (viewBindingHolder2 == null) {
            throw NullPointerCheck.EXCEPTION;
        }
        ((SPayMaterialButton) ((UserProfileBinding) viewBindingHolder2).quitButton).setOnClickListener(new ProfileClickListener(new TimestampedValue(), this, 0));
        ViewBindingHolder2 viewBindingHolder22 = this.binding;
        if (viewBindingHolder22 == null) {
            throw NullPointerCheck.EXCEPTION;
        }
        ((SPayMaterialButton) ((UserProfileBinding) viewBindingHolder22).payButton).setOnClickListener(new ProfileClickListener(new TimestampedValue(), this, 1));
    }

    @Override
    public final void inject() {
        // With no cached component nothing is injected, and viewModelFactory and payStrategyStore
        // keep their previous values.
        ResultMatcher holder = SentinelHandler.cachedHelper;
        if (holder != null) {
            AppComponent component = (AppComponent) holder.value;
            this.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
            this.payStrategyStore = (PayStrategyStore) component.payStrategyStoreProvider.get();
            component.initialize();
        }
    }

    @Override
    public final void observeState() {
        // requireContext throws if the fragment is not attached, and the getClass call adds a null
        // check.
        Context requireContext = requireContext();
        requireContext.getClass();
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        if (viewBindingHolder2 == null) {
            throw NullPointerCheck.EXCEPTION;
        }
        UserProfileBinding profileBinding = (UserProfileBinding) viewBindingHolder2;
        ActionContainer actionContainer = ((UserProfileViewModel) getViewModel()).profileFlow;
        // Each flow is wrapped in an EmitterHolder and collected in its own launched coroutine.
        // The profile collector also receives the context, while the command collector receives
        // only the binding.
        EmitterHolder emitterHolder = new EmitterHolder(actionContainer, 5);
        CoroutineBuilders.launch(CursorQueryUtil.coroutineScope(getLifecycle()), null, null, new MultiStepSuspendLambda2(this, emitterHolder, null, profileBinding, requireContext, 2), 3);
        ActionContainer actionContainer2 = ((UserProfileViewModel) getViewModel()).commandFlow;
        EmitterHolder emitterHolder2 = new EmitterHolder(actionContainer2, 5);
        CoroutineBuilders.launch(CursorQueryUtil.coroutineScope(getLifecycle()), null, null, new SuspendTaskLambda3(this, emitterHolder2, null, profileBinding, 27), 3);
    }

    @Override
    public final void setupViews() {
        // Listeners are attached before styling. Both steps read the binding, so setupViews also
        // needs createBinding to have run.
        setupListeners();
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        if (viewBindingHolder2 == null) {
            throw NullPointerCheck.EXCEPTION;
        }
        UserProfileBinding profileBinding = (UserProfileBinding) viewBindingHolder2;
        MaterialCardView materialCardView = profileBinding.infoCard;
        Context context = materialCardView.getContext();
        int i = R.color.spay_info_border;
        // The card stroke colour is resolved through ResourceColors from the card's own context.
        // The icon tint below uses the fragment's context and a single-colour ColorStateList.
        materialCardView.setStrokeColor(ResourceColors.get(i, context));
        ImageView imageView = profileBinding.infoIcon;
        int i2 = R.color.spay_user_profile_info_icon;
        ColorStateList valueOf = ColorStateList.valueOf(requireContext().getColor(i2));
        valueOf.getClass();
        imageView.setImageTintList(valueOf);
    }

    @Override
    public final void onStart() {
        // The start event is dispatched after super.onStart, and the stop event before
        // super.onStop, so both are sent while the fragment is still started.
        super.onStart();
        ((UserProfileViewModel) getViewModel()).dispatch(FilterModes.modeC);
    }

    @Override
    public final void onStop() {
        ((UserProfileViewModel) getViewModel()).dispatch(FilterModes.modeD);
        super.onStop();
    }

    @Override
    public final void onThemeChanged() {
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        if (viewBindingHolder2 == null) {
            throw NullPointerCheck.EXCEPTION;
        }
        UserProfileBinding profileBinding = (UserProfileBinding) viewBindingHolder2;
        // The text views and the quit button refresh themselves first. The card stroke and icon
        // tint are then recomputed exactly as in setupViews, so they pick up the colours of the
        // new theme.
        profileBinding.infoText.onThemeChanged();
        profileBinding.userMail.onThemeChanged();
        profileBinding.userName.onThemeChanged();
        profileBinding.userPhone.onThemeChanged();
        ((SPayMaterialButton) profileBinding.quitButton).onThemeChanged();
        ViewBindingHolder2 viewBindingHolder22 = this.binding;
        if (viewBindingHolder22 == null) {
            throw NullPointerCheck.EXCEPTION;
        }
        UserProfileBinding profileBinding2 = (UserProfileBinding) viewBindingHolder22;
        MaterialCardView materialCardView = profileBinding2.infoCard;
        Context context = materialCardView.getContext();
        int i = R.color.spay_info_border;
        materialCardView.setStrokeColor(ResourceColors.get(i, context));
        ImageView imageView = profileBinding2.infoIcon;
        int i2 = R.color.spay_user_profile_info_icon;
        ColorStateList valueOf = ColorStateList.valueOf(requireContext().getColor(i2));
        valueOf.getClass();
        imageView.setImageTintList(valueOf);
    }
}
