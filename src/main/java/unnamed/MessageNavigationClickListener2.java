/*
 * Click handler for the message screen. On each call it sends a navigation event with an empty
 * bundle through the view model's navigationEvents, to one of two destination ids chosen by kind.
 * The clicked view is never read.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableSharedFlow;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

import sm.tosk.android.screens.message.MessageFragment;

public final class MessageNavigationClickListener2 implements Function1 {
    /**
     * 0 picks the first destination, and every other value picks the second.
     */
    public final int kind;
    public final MessageFragment fragment;

    public MessageNavigationClickListener2(MessageFragment messageFragment, int i) {
        this.kind = i;
        this.fragment = messageFragment;
    }

    public final UnitValue onInteraction(View it) {
        UnitValue unit = UnitValue.INSTANCE;
        MessageFragment messageFragment = this.fragment;
        MutableSharedFlow events;
        Bundle bundle;
        int destinationId;
        switch (this.kind) {
            case 0: {
                MessageViewModel viewModel = messageFragment.getViewModel();
                events = viewModel.navigationEvents;
                Pair[] args = new Pair[0];
                // The bundle is empty, so no arguments travel with the navigation.
                bundle = BundleKt.bundleOf(Arrays.copyOf(args, 0));
                destinationId = 2131361935;
                break;
            }
            default: {
                MessageViewModel viewModel2 = messageFragment.getViewModel();
                events = viewModel2.navigationEvents;
                Pair[] args2 = new Pair[0];
                bundle = BundleKt.bundleOf(Arrays.copyOf(args2, 0));
                destinationId = 2131361933;
                break;
            }
        }
        // Both kinds use the same flow; only the destination id differs.
        NavigationHelper.navigate(destinationId, bundle, events);
        return unit;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, and a non-View argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                return onInteraction((View) obj);
            default:
                return onInteraction((View) obj);
        }
    }
}
