/*
 * Hosts the SDK bottom sheet. It builds its view binding, pulls dependencies from the cached
 * component, collects the view model's screen, action and sheet-state flows in the lifecycle
 * scope, and swaps child fragments into the sbss_fcv_content container. A dismissal from dismiss()
 * or from the dialog's onDismiss passes through the dismissing flag, so the view model receives
 * the specB sheet event once. Shared-element swaps reuse the current child view's transition name
 * for both source and target.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

import spay.sdk.R;

public final class SpayBottomSheetFragment extends SheetStateHelper<BottomSheetViewModel, BottomSheetSdkBinding> implements ContentHost {
    /**
     * Set once under the fragment's monitor and never cleared, so only the first dismissal path to
     * run sends the event.
     */
    public boolean dismissing;

    public AnimationHelper animationHelper;

    public CoroutineJob transitionCallback;

    @Override
    public final void dismiss() {
        // The check and the set share one lock, so repeated or concurrent dismiss and onDismiss
        // calls cannot both send specB.
        synchronized (this) {
            if (!dismissing) {
                dismissing = true;
                ((BottomSheetViewModel) getViewModel()).onSheetEvent(SpecConstants.specB);
            }
        }
        if (getParentFragmentManager().Q()) {
            return;
        }
        super.dismiss();
    }

    @Override
    public final ViewBindingHolder2 createViewBinding() {
        // i holds the last ID looked up, so the failure message names the first required view that
        // was not found. The content container and the indicator are only checked for presence,
        // while the binding keeps the root and the background image.
        View inflate = getLayoutInflater().inflate(R.layout.spay_bottom_sheet_sdk, null, false);
        int i = R.id.sbss_aciv_background;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(inflate, i);
        if (appCompatImageView != null) {
            i = R.id.sbss_fcv_content;
            if (((FragmentContainerView) ViewBinder.findChildViewById(inflate, i)) != null) {
                i = R.id.sbss_include_indicator;
                View indicator = ViewBinder.findChildViewById(inflate, i);
                if (indicator != null) {
                    // The included indicator must be an image view
                    AppCompatImageView indicatorImage = (AppCompatImageView) indicator;
                    return new BottomSheetSdkBinding((ConstraintLayout) inflate, appCompatImageView);
                }
            }
        }
        BindingErrors.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void injectDependencies() {
        // Without a cached helper nothing is injected, and sdkVisitorChooser, trackingService and
        // animationHelper keep their earlier values.
        ResultMatcher resultMatcher = SentinelHandler.cachedHelper;
        if (resultMatcher != null) {
            ComponentHolder componentHolder = (ComponentHolder) resultMatcher.component;
            sdkVisitorChooser = (SdkVisitorChooser) componentHolder.sdkVisitorChooserProvider.get();
            trackingService = (TrackingService) componentHolder.trackingServiceProvider.get();
            animationHelper = new AnimationHelper(12);
            CommonOffersFactory commonOffersFactory = (CommonOffersFactory) ((LazyProvider) resultMatcher.commonOffersFactoryProvider).get();
        }
    }

    @Override
    public final boolean isSwipeToDismissEnabled() {
        return FeatureChecker.isEnabled(((BottomSheetViewModel) getViewModel()).features, SdkFeature.SWIPE_TO_DISMISS_ENABLED, null);
    }

    @Override
    public final void observeViewModel() {
        FlowGroup flowGroup = ((BottomSheetViewModel) getViewModel()).screens;
        // Each collector starts in the scope tied to this fragment's lifecycle. Screens and
        // actions go to SmartContact with a last argument of 1 and 0, while sheetStates is first
        // wrapped in an EmitterHolder.
        InsetsKt.halfExpandedRatio2(LifecycleScopes.scopeOf(getLifecycle()), null, null, new SmartContact(this, flowGroup, null, this, 1), 3);
        FlowGroup flowGroup1 = ((BottomSheetViewModel) getViewModel()).actions;
        InsetsKt.halfExpandedRatio2(LifecycleScopes.scopeOf(getLifecycle()), null, null, new SmartContact(this, flowGroup1, null, this, 0), 3);
        FlowGroup flowGroup2 = ((BottomSheetViewModel) getViewModel()).sheetStates;
        EmitterHolder emitterHolder = new EmitterHolder(flowGroup2, 5);
        InsetsKt.halfExpandedRatio2(LifecycleScopes.scopeOf(getLifecycle()), null, null, new CollectBlock(this, emitterHolder, null, this, 15), 3);
    }

    @Override
    public final void showEmptyFragment() {
        androidx.fragment.app.b0 childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        androidx.fragment.app.a aVar = new androidx.fragment.app.a(childFragmentManager);
        aVar.d(R.id.sbss_fcv_content, new EmptyFragment(), null, 1);
        aVar.c("EmptyFragment");
        aVar.g();
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        // The flag is read when the dialog is created, so a later change in the view model does
        // not reach a dialog that already exists.
        onCreateDialog.setCanceledOnTouchOutside(((BottomSheetViewModel) getViewModel()).cancelOnTouchOutside);
        return onCreateDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // getClass throws NullPointerException on a null dialog before any state changes.
        dialogInterface.getClass();
        synchronized (this) {
            if (!dismissing) {
                dismissing = true;
                ((BottomSheetViewModel) getViewModel()).onSheetEvent(SpecConstants.specB);
            }
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onThemeChanged() {
        // Reads the background color from resources again so the root picks up the new theme;
        // throws MISSING_BINDING if no binding exists.
        ViewBindingHolder2 viewbinding = this.binding;
        if (viewbinding == null) {
            throw NullPointerCheck.MISSING_BINDING;
        }
        ((BottomSheetSdkBinding) viewbinding).root.setBackgroundColor(requireContext().getColor(R.color.spay_bottom_sheet_background));
    }

    public final void addSharedElementFragment(BrowserHolder fragment, String fragmentTag) {
        // Nothing to do when the requested fragment is already shown
        if (ax3.f(((androidx.fragment.app.p) getChildFragmentManager().c.f().get(0)).getTag(), fragmentTag)) {
            return;
        }
        // Only the first entry of the child fragment list is compared and animated from, and an
        // empty list makes get(0) throw.
        View currentFragmentView = ((androidx.fragment.app.p) getChildFragmentManager().c.f().get(0)).requireView();
        currentFragmentView.getClass();
        // A NoAnimationFragment gets a 0 ms shared-element enter transition, and every other
        // fragment gets 600 ms.
        fragment.setSharedElementEnterTransition(fragment instanceof NoAnimationFragment ? new SharedElementTransition(0L) : new SharedElementTransition(600L));
        androidx.fragment.app.b0 childFragmentManager = getChildFragmentManager();
        childFragmentManager.getClass();
        androidx.fragment.app.a aVar = new androidx.fragment.app.a(childFragmentManager);
        // The source and target names are both the current view's transition name, so the entering
        // view is matched by that same name.
        String value = currentFragmentView.getTransitionName();
        VisibilityHelper visibilityHelper = ViewVisibility.helper;
        WeakHashMap tags = iv8.a;
        String sourceName = currentFragmentView.getTransitionName();
        // A view without a transition name cannot be a shared element, so the method returns after
        // reporting the failure.
        if (sourceName == null) {
            Preconditions4.fail("Unique transitionNames are required for all sharedElements");
            return;
        }
        // The source and target name lists are created together on first use; later calls reject a
        // repeated target or source name.
        if (aVar.n == null) {
            aVar.n = new ArrayList();
            aVar.o = new ArrayList();
        } else if (aVar.o.contains(value)) {
            Preconditions4.fail(HashUtils.concat("A shared element with the target name '", value, "' has already been added to the transaction."));
            return;
        } else if (aVar.n.contains(sourceName)) {
            Preconditions4.fail(HashUtils.concat("A shared element with the source name '", sourceName, "' has already been added to the transaction."));
            return;
        }
        aVar.n.add(sourceName);
        aVar.o.add(value);
        aVar.p = true;
        int containerId = R.id.sbss_fcv_content;
        if (containerId != 0) {
            aVar.d(containerId, fragment, fragmentTag, 2);
            if (fragment instanceof NoAnimationFragment) {
                aVar.i();
            } else {
                aVar.g();
            }
        } else {
            Preconditions4.fail("Must use non-zero containerViewId");
        }
    }
}
