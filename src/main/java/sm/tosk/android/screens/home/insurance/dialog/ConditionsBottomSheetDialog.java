/*
 * Bottom sheet that renders conditions with Compose. It holds a ConditionsViewModel holder built
 * from the class token and a fragment arguments provider, and runs DialogFragmentUtils.setUp once
 * the content is set.
 */
package sm.tosk.android.screens.home.insurance.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import unnamed.FragmentArgumentsProvider;
import unnamed.ComposeBinding;
import unnamed.BaseBottomSheet;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ConditionsContent;
import unnamed.ReflectionFactory;
import unnamed.ConditionsLayout;
import unnamed.ConditionsViewModel;
import unnamed.DialogFragmentUtils;
import unnamed.ComponentHolder3;

public final class ConditionsBottomSheetDialog extends BaseBottomSheet {
    public ConditionsBottomSheetDialog() {
        super(ConditionsLayout.INSTANCE);
        // The holder is given a provider, FragmentArgumentsProvider index 9, rather than a value;
        // HintBottomSheetDialog uses index 15.
        this.viewModel = new ComponentHolder3(ReflectionFactory.kotlinClass(ConditionsViewModel.class), new FragmentArgumentsProvider(this, 9));
    }

    public final ComponentHolder3 viewModel;

    @Override
    public final int getTheme() {
        // Fixed theme resource, the same value HintBottomSheetDialog returns.
        return 2132083825;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);

        ComposeBinding viewBinding = (ComposeBinding) this.binding;
        ComposeView composeView = viewBinding.view;
        // The composition is disposed when the view tree's lifecycle owner is destroyed, tying it
        // to the sheet's view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        ComposableLambdaImpl composedContent = new ComposableLambdaImpl(2039956746, true, new ConditionsContent(this, 0));
        composeView.setContent((kotlin.jvm.functions.Function2) composedContent);
        // Runs after setContent, so the content is already attached; HintBottomSheetDialog makes
        // no such call.
        DialogFragmentUtils.setUp(this);
    }
}
