/*
 * Fragment screen built from the no-internet layout, with a title, a subtitle, an animation and
 * two buttons, backed by TryAgainPresenter. createBinding inflates the layout and checks that each
 * required child is present. inject pulls the view-model factory and the resource provider from a
 * cached component. setupListeners and onThemeChanged both need the binding to exist and throw
 * NullPointerCheck.exception otherwise. Attaching the listeners also plays the failure sound, so
 * the sound plays each time setupListeners runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import spay.sdk.R;
import spay.sdk.view.SPayMaterialButton;
import spay.sdk.view.SPayTextView;

public final class NoInternetFragment extends BrowserHolder<TryAgainPresenter, NoInternetBinding> {
   @Override
   public final ViewBindingHolder2 createBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.spay_layout_no_internet, null, false);
      // id always holds the view currently being looked up, so a failure message names the first
      // missing child. For example, if the subtitle is found but the title is absent, the message
      // names spaySlniActvTitle.
      int id = R.id.spaySlniActvSubtitle;
      SPayTextView subtitle = (SPayTextView)ViewBinder.findChildViewById(view, id);
      if (subtitle != null) {
         id = R.id.spaySlniActvTitle;
         SPayTextView title = (SPayTextView)ViewBinder.findChildViewById(view, id);
         if (title != null) {
            id = R.id.spaySlniLottieFailure;
            // The animation view is only checked for presence and is not kept in the binding.
            if ((LottieAnimationView)ViewBinder.findChildViewById(view, id) != null) {
               id = R.id.spaySlniMbToPaymentMethodsButton;
               SPayMaterialButton toPaymentMethodsButton = (SPayMaterialButton)ViewBinder.findChildViewById(view, id);
               if (toPaymentMethodsButton != null) {
                  id = R.id.spaySlniMbTryAgainButton;
                  SPayMaterialButton tryAgainButton = (SPayMaterialButton)ViewBinder.findChildViewById(view, id);
                  if (tryAgainButton != null) {
                     // The inflated root itself is cast to ConstraintLayout, so the layout's top
                     // element must be one.
                     ConstraintLayout root = (ConstraintLayout)view;
                     return new NoInternetBinding(root, subtitle, title, toPaymentMethodsButton, tryAgainButton);
                  }
               }
            }
         }
      }

      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final Class getViewModelClass() {
      return TryAgainPresenter.class;
   }

   @Override
   public final void inject() {
      ResultMatcher matcher = SentinelHandler.cachedHelper;
      // With no cached helper, the factory and the resource provider keep whatever values they
      // already had.
      if (matcher != null) {
         SdkComponent component = (SdkComponent) matcher.component;
         this.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
         this.resourceProvider = (ResourceProvider)component.resourceProviderProvider.get();
      }
   }

   @Override
   public final void onThemeChanged() {
      ViewBindingHolder2 binding = this.binding;
      if (binding == null) {
         throw NullPointerCheck.exception;
      } else {
         NoInternetBinding noInternetBinding = (NoInternetBinding)binding;
         noInternetBinding.title.onThemeChanged();
         noInternetBinding.subtitle.onThemeChanged();
         noInternetBinding.toPaymentMethodsButton.onThemeChanged();
         noInternetBinding.tryAgainButton.onThemeChanged();
      }
   }

   @Override
   public final void setupListeners() {
      ViewBindingHolder2 binding = this.binding;
      if (binding == null) {
         throw NullPointerCheck.exception;
      } else {
         ((NoInternetBinding)binding).tryAgainButton.setOnClickListener(new NoInternetClickListener(this, 0));
         binding = this.binding;
         if (binding == null) {
            throw NullPointerCheck.exception;
         } else {
            ((NoInternetBinding)binding).toPaymentMethodsButton.setOnClickListener(new NoInternetClickListener(this, 1));
            Context context = this.requireContext();
            context.getClass();
            // The failure sound starts only after both buttons have their listeners, which differ
            // only in the int passed, 0 for try again and 1 for payment methods.
            SoundPlayer.play(R.raw.spay_failure_payment_sound, context);
         }
      }
   }
}
