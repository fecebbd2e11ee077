/*
 * Collects flow values and updates views of the service-center fragment through its binding. kind
 * 0 expects Booleans and shows or hides the mode switch. Any other kind expects a
 * ServiceCenterMode: it sets the switch label and shows the map or list container. Switching to
 * MAP also hides the keyboard, clears the list fragment's search text and shows the map controls.
 * Each call returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import sm.tosk.android.screens.service.center.ServiceCenterFragment;
import sm.tosk.android.screens.service.center.list.ServiceCenterListFragment;

public final class ServiceCenterViewUpdater implements FlowCollector {

   public final int kind;
   public final ServiceCenterFragment fragment;


   public ServiceCenterViewUpdater(ServiceCenterFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object object, Continuation continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ServiceCenterFragment fragment = this.fragment;
      switch(kind) {
         case 0:
            boolean visible = ((Boolean)object).booleanValue();
            ViewBindingHolder2 binding = fragment.binding;
            FragmentServiceCenterBinding serviceCenterBinding = (FragmentServiceCenterBinding)binding;
            // 0 is View.VISIBLE and 8 is View.GONE.
            int visibility = visible ? 0 : 8;
            serviceCenterBinding.modeSwitch.setVisibility(visibility);
            return unit;
         default:
            ServiceCenterMode mode = (ServiceCenterMode)object;
            ViewBindingHolder2 binding1 = fragment.binding;
            FragmentServiceCenterBinding serviceCenterBinding1 = (FragmentServiceCenterBinding)binding1;
            ServiceCenterMode mapMode = ServiceCenterMode.MAP;
            // One string resource is used for MAP and a different one for every other mode.
            int textRes = 2132018191;
            if(mode == mapMode) {
               textRes = 2132018190;
            }

            TextView modeSwitch = serviceCenterBinding1.modeSwitch;
            modeSwitch.setText(fragment.getString(textRes));
            ViewBindingHolder2 binding2 = fragment.binding;
            FragmentServiceCenterBinding serviceCenterBinding2 = (FragmentServiceCenterBinding)binding2;
            boolean isMap = true;
            boolean shown;
            if(mode == mapMode) {
               shown = true;
            } else {
               shown = false;
            }

            // The map container is visible only in MAP mode and the list container only in LIST
            // mode, so any other mode value hides both.
            serviceCenterBinding2.mapContainer.setVisibility(shown ? View.VISIBLE : View.GONE);
            ViewBindingHolder2 binding3 = fragment.binding;
            FragmentServiceCenterBinding serviceCenterBinding3 = (FragmentServiceCenterBinding)binding3;
            if(mode == ServiceCenterMode.LIST) {
               shown = true;
            } else {
               shown = false;
            }

            serviceCenterBinding3.listContainer.setVisibility(shown ? View.VISIBLE : View.GONE);
            if(mode != mapMode) {
               isMap = false;
            }

            // Leaving list mode for the map hides the keyboard and clears the search field; this
            // requires the list container to host a ServiceCenterListFragment, or the cast fails.
            if(isMap) {
               ViewBindingHolder2 binding4 = fragment.binding;
               FragmentServiceCenterBinding serviceCenterBinding4 = (FragmentServiceCenterBinding)binding4;
               LinearLayout contentLayout = serviceCenterBinding4.contentLayout;
               KeyboardHelper.hideKeyboard(contentLayout);
               ViewBindingHolder2 binding5 = fragment.binding;
               Fragment listFragment = ((FragmentServiceCenterBinding)binding5).listContainer.getFragment();
               ViewBindingHolder2 listBinding = ((ServiceCenterListFragment)listFragment).binding;
               ((ServiceCenterListBinding)listBinding).searchInput.getEditableText().clear();
            }

            ViewBindingHolder2 binding6 = fragment.binding;
            View mapControls = ((FragmentServiceCenterBinding)binding6).mapControls;
            // The map controls follow the same MAP test: visible when the mode is MAP, gone
            // otherwise.
            int controlsVisibility = isMap ? 0 : 8;
            mapControls.setVisibility(controlsVisibility);
            return unit;
      }
   }
}
