/*
 * Success screen of the payment flow. It inflates a layout into a ViewBindingHolder, takes its
 * view model factory and pay context from the SDK component, and collects four view-model streams
 * into the views. binding must be set before observeData, onThemeChanged or setupClickListeners
 * run, since each throws NullPointerCheck.INSTANCE otherwise. It also plays a success sound and
 * sends close-button clicks to a ViewClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import spay.sdk.R;
import spay.sdk.view.SPayTextView;
import spay.sdk.view.SpayBonusOverallCompositeView;

public final class SuccessPaymentFragment extends LifecycleViewModelFragment<SuccessPaymentViewModel, ViewBindingHolder> {
   @Override
   public final ViewBindingHolder2 inflateBinding() {
      // Inflated with no parent, and the root is cast to ConstraintLayout.
      View view = this.getLayoutInflater().inflate(R.layout.spay_layout_success_payment, null, false);
      ConstraintLayout root = (ConstraintLayout)view;
      // id is updated before each lookup, so the error message names the first required view that
      // is missing.
      int id = R.id.spay_slsp_actv_local_session_id;
      SPayTextView localSessionIdText = (SPayTextView)ViewBinder.findChildViewById(view, id);
      if (localSessionIdText != null) {
         id = R.id.spay_slsp_actv_order_sum;
         SPayTextView orderSumText = (SPayTextView)ViewBinder.findChildViewById(view, id);
         if (orderSumText != null) {
            id = R.id.spay_slsp_actv_shop_name;
            SPayTextView shopNameText = (SPayTextView)ViewBinder.findChildViewById(view, id);
            if (shopNameText != null) {
               id = R.id.spay_slsp_lottie_success;
               // The animation view must exist, but it is not kept in the holder.
               if ((LottieAnimationView)ViewBinder.findChildViewById(view, id) != null) {
                  id = R.id.spay_slsp_sbocv_bonus;
                  SpayBonusOverallCompositeView bonusView = (SpayBonusOverallCompositeView)ViewBinder.findChildViewById(view, id);
                  if (bonusView != null) {
                     id = R.id.spay_slsp_tv_close;
                     SPayTextView closeText = (SPayTextView)ViewBinder.findChildViewById(view, id);
                     if (closeText != null) {
                        id = R.id.spay_slsp_сv_btn_close;
                        CardView closeButton = (CardView)ViewBinder.findChildViewById(view, id);
                        if (closeButton != null) {
                           return new ViewBindingHolder(root, localSessionIdText, orderSumText, shopNameText, bonusView, closeText, closeButton);
                        }
                     }
                  }
               }
            }
         }
      }

      // Null is returned after the failure report, if report returns.
      BindingErrors.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      return null;
   }

   @Override
   public final Class getViewModelClass() {
      return SuccessPaymentViewModel.class;
   }

   @Override
   public final void injectDependencies() {
      // When no component holder is set, viewModelFactory and payContext are left unchanged.
      ResultMatcher holder = SpSdk.componentHolder;
      if (holder != null) {
         SdkComponent component = (SdkComponent)holder.value;
         this.viewModelFactory = (ViewModelFactory)component.viewModelFactoryProvider.get();
         this.payContext = (PayContext)component.payContextProvider.get();
      }

   }

   @Override
   public final void observeData() {
      ViewBindingHolder2 binding = this.binding;
      // Throws if binding has not been set yet.
      if (binding == null) {
         throw NullPointerCheck.INSTANCE;
      } else {
         ViewBindingHolder holder = (ViewBindingHolder)binding;
         Context context = this.requireContext();
         context.getClass();
         ActionContainer orderState = ((SuccessPaymentViewModel)this.getViewModel()).orderState;
         // orderState and bonusState each go through EmitterHolder with case 5 and the same
         // StateCollectLambda, tagged 0 and 1. Each is launched in the lifecycle scope with the
         // holder and the context.
         EmitterHolder orderEmitter = new EmitterHolder(orderState, 5);
         CoroutineBuilders.launch(CursorQueryUtil.scopeOf(this.getLifecycle()), null, null, new StateCollectLambda(this, orderEmitter, null, holder, context, 0), 3);
         ActionContainer bonusState = ((SuccessPaymentViewModel)this.getViewModel()).bonusState;
         EmitterHolder bonusEmitter = new EmitterHolder(bonusState, 5);
         CoroutineBuilders.launch(CursorQueryUtil.scopeOf(this.getLifecycle()), null, null, new StateCollectLambda(this, bonusEmitter, null, holder, context, 1), 3);
         CameraSource closeFlow = ((SuccessPaymentViewModel)this.getViewModel()).closeFlow;
         // closeFlow and sessionState are collected directly, without EmitterHolder.
         CoroutineBuilders.launch(CursorQueryUtil.scopeOf(this.getLifecycle()), null, null, new SuspendCaseContinuation(this, closeFlow, null, holder, 29), 3);
         ActionContainer sessionState = ((SuccessPaymentViewModel)this.getViewModel()).sessionState;
         CoroutineBuilders.launch(CursorQueryUtil.scopeOf(this.getLifecycle()), null, null, new FlowCollectLambda(this, sessionState, null, holder, 2), 3);
      }
   }

   @Override
   public final void onThemeChanged() {
      ViewBindingHolder2 binding = this.binding;
      if (binding == null) {
         throw NullPointerCheck.INSTANCE;
      } else {
         ViewBindingHolder holder = (ViewBindingHolder)binding;
         // Only the four text views are refreshed; the bonus view and the close button are left as
         // they are.
         holder.orderSumText.onThemeChanged();
         holder.localSessionIdText.onThemeChanged();
         holder.shopNameText.onThemeChanged();
         holder.closeText.onThemeChanged();
      }
   }

   @Override
   public final void playSuccessSound() {
      Context context = this.requireContext();
      context.getClass();
      // Requires the fragment to be attached, since requireContext throws otherwise.
      SoundPlayer.play(R.raw.spay_success_payment_sound, context);
   }

   @Override
   public final void setupClickListeners() {
      // The close button gets a ViewClickListener for this fragment with case 7.
      ViewBindingHolder2 binding = this.binding;
      if (binding == null) {
         throw NullPointerCheck.INSTANCE;
      } else {
         ((ViewBindingHolder)binding).closeButton.setOnClickListener(new ViewClickListener(this, 7));
      }
   }
}
