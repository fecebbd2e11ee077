/*
 * Listener for RulesFragment switches that writes the new checked state into one of three view
 * model state flows. switchId picks the flow: 0 is bannerVisible, 1 is footerVisible, and any
 * other value is thirdOptionVisible. viewModel() is looked up on every change rather than stored.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.widget.CompoundButton;

import sm.tosk.android.screens.rules.RulesFragment;

public final class RulesCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int switchId;
    public final RulesFragment fragment;

    public RulesCheckedListener(final RulesFragment rulesFragment, final int switchId) {
        this.switchId = switchId;
        this.fragment = rulesFragment;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        switch (this.switchId) {
            case 0: {
                final MutableStateFlow state = this.fragment.viewModel().bannerVisible;
                // The boolean is boxed because MutableStateFlow holds objects.
                final Boolean checked = isChecked;
                state.setValue(checked);
                return;
            }
            case 1: {
                final MutableStateFlow state = this.fragment.viewModel().footerVisible;
                final Boolean checked = isChecked;
                state.setValue(checked);
                return;
            }
            default: {
                final MutableStateFlow state = this.fragment.viewModel().thirdOptionVisible;
                final Boolean checked = isChecked;
                state.setValue(checked);
                return;
            }
        }
    }
}
