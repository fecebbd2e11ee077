/*
 * Bottom sheet that renders a hint with Compose, holding a HintViewModel holder built from the
 * class token and a fragment arguments provider.
 */
package sm.tosk.android.screens.home.insurance.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import unnamed.HintContent;
import unnamed.HintLayout;
import unnamed.FragmentArgumentsProvider;
import unnamed.HintViewModel;
import unnamed.ComposeBinding;
import unnamed.BaseBottomSheet;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ReflectionFactory;
import unnamed.ComponentHolder3;

public final class HintBottomSheetDialog extends BaseBottomSheet {
    public HintBottomSheetDialog() {
        super(HintLayout.INSTANCE);
        // The holder is given FragmentArgumentsProvider index 15 instead of a ready value.
        this.viewModel = new ComponentHolder3(ReflectionFactory.kotlinClass(HintViewModel.class), new FragmentArgumentsProvider(this, 15));
    }

    public final ComponentHolder3 viewModel;

    @Override
    public final int getTheme() {
        // Same theme resource as ConditionsBottomSheetDialog.
        return 2132083825;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        ComposeBinding viewBinding = (ComposeBinding) this.binding;
        ComposeView composeView = viewBinding.view;
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // ends with the sheet's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposableLambdaImpl composedContent = new ComposableLambdaImpl(-1040920342, true, new HintContent(this, 0));
        composeView.setContent((kotlin.jvm.functions.Function2) composedContent);
    }
}
