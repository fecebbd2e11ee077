/*
 * Click handler shared by several views of the message screen. The index fixed at construction
 * picks the destination, and each branch emits a navigation request with an empty Bundle on the
 * view model's navigation event flow.
 */
package unnamed;

import androidx.core.os.BundleKt;

import sm.tosk.android.R;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableSharedFlow;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

import sm.tosk.android.screens.message.MessageFragment;

public final class MessageNavigationClickListener implements View.OnClickListener {
    public final int index;

    public final MessageFragment fragment;

    public MessageNavigationClickListener(MessageFragment messageFragment, int i) {
        this.index = i;
        this.fragment = messageFragment;
    }

    /**
     * getViewModel is called at click time rather than at construction, so the view model only has
     * to be ready when a click arrives.
     */
    public final void onClick(View view) {
        int index = this.index;
        MessageFragment fragment = this.fragment;
        // Index 0 navigates to closeAccount, 1 to closeAll, and every other value to auth.
        switch (index) {
            case 0:
                MessageViewModel viewModel = fragment.getViewModel();
                MutableSharedFlow event = viewModel.navigationEvents;
                // bundleOf over an empty Pair array gives an empty Bundle, so the destination
                // receives no arguments. The same holds in each branch.
                Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                NavigationHelper.navigate(2131361936/*R.id.closeAccount*/, bundle, event);
                return;
            case 1:
                MessageViewModel viewModel2 = fragment.getViewModel();
                MutableSharedFlow event2 = viewModel2.navigationEvents;
                Bundle bundle2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                NavigationHelper.navigate(2131361937/*R.id.closeAll*/, bundle2, event2);
                return;
            default:
                MessageViewModel viewModel3 = fragment.getViewModel();
                MutableSharedFlow event3 = viewModel3.navigationEvents;
                Bundle bundle3 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                NavigationHelper.navigate(2131361934/*R.id.auth*/, bundle3, event3);
                return;
        }
    }
}
