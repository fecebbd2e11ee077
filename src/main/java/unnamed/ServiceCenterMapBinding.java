package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Binding of the service-centre map screen. mapBinding: the map view, the "my location" and list
 * buttons, the route and call buttons. sheetBinding: the list sheet, its list, the detail sheet and
 * the sheet's button.
 */
public final class ServiceCenterMapBinding implements ViewBindingHolder2 {
    public final CoordinatorLayout root;
    public final ItemBinding mapBinding;
    public final ItemBinding sheetBinding;

    public ServiceCenterMapBinding(CoordinatorLayout root, ItemBinding mapBinding, ItemBinding sheetBinding) {
        this.root = root;
        this.mapBinding = mapBinding;
        this.sheetBinding = sheetBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
