/*
 * Click handler for the reminder details screen. Given the clicked view, it takes the fragment's
 * view model and sends a navigation command with an empty argument bundle through the view model's
 * command channel. Mode 0 targets the event edit destination, and any other mode targets the
 * appeal event destination.
 */
package unnamed;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import sm.tosk.android.R;

import kotlin.jvm.functions.Function1;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

import sm.tosk.android.screens.reminder.fragments.details.ReminderDetailsFragment;

public final class ReminderButtonClick implements Function1 {
    public final int mode;
    public final ReminderDetailsFragment fragment;

    /**
     * The mode comes first in the fields but second in the arguments.
     */
    public ReminderButtonClick(ReminderDetailsFragment reminderDetailsFragment, int i) {
        this.mode = i;
        this.fragment = reminderDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ReminderDetailsFragment fragment = this.fragment;
        View view = (View) obj;
        EventFlow commandChannel;
        Bundle bundle;
        int destinationId;
        switch (mode) {
            case 0: {
                // A null view throws NullPointerException before any navigation happens.
                view.getClass();
                ReminderViewModel viewModel = fragment.getViewModel();
                commandChannel = viewModel.commandChannel;
                viewModel.navigator.getClass();
                // The bundle is empty, so no arguments reach the destination.
                bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                destinationId = R.id.action_reminderDetails_to_eventEdit;
                break;
            }
            default: {
                view.getClass();
                ReminderViewModel viewModel = fragment.getViewModel();
                commandChannel = viewModel.commandChannel;
                viewModel.navigator.getClass();
                bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                destinationId = R.id.action_reminderDetails_to_appealEventFragment;
                break;
            }
        }
        // Both branches meet here, so only the destination id differs between modes.
        NavigationHelper.navigate(destinationId, bundle, commandChannel);
        // Returns Unit because Function1 must give back a value.
        return unit;
    }
}
