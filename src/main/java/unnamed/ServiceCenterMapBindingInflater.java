/*
 * Inflates the service-centre map layout and builds its binding from it. invoke inflates the
 * layout, attaches it to the parent only when the flag is true, then looks up nine required views
 * by id, stopping at the first one that is absent. The views found are split into two item
 * bindings: the map with its location, list, route and call buttons, and the list sheet with its
 * button, list and detail sheet. Both are wrapped, with the root, in a ServiceCenterMapBinding.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.mapview.MapView;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * The map screen binding's inflate as a Function3 taking the inflater, the parent and the attach
 * flag. A missing view is reported by its id.
 */
public final class ServiceCenterMapBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The shared instance; its arity of 3 matches invoke's three arguments.
     */
    public static final ServiceCenterMapBindingInflater INFLATER = new ServiceCenterMapBindingInflater(3, ServiceCenterMapBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentServiceCenterMapBinding;", 0);

    public ServiceCenterMapBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // Inflating unattached makes inflate return the layout's own root rather than the parent;
        // the flag then decides whether it is added.
        View view = inflater.inflate(R.layout.fragment_service_center_map, parent, false);
        if (((Boolean) p2).booleanValue()) {
            parent.addView(view);
        }
        // The order of these ids fixes the indexes used below: for example, views[0] is the map
        // view and views[7] is the sheet's list.
        int[] ids = {R.id.service_center_map_view, R.id.service_center_map_location_button,
                R.id.service_center_map_list_button, R.id.service_center_map_route_button,
                R.id.service_center_map_call_button, R.id.service_center_map_sheet,
                R.id.service_center_map_sheet_button, R.id.service_center_map_recycler_view,
                R.id.service_center_map_detail_sheet};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
                return null;
            }
        }
        ItemBinding mapBinding = new ItemBinding(view, (ImageView) views[1], (ImageView) views[2], (ToskButton) views[3],
                (ToskButton) views[4], (MapView) views[0], null);
        // The sheet layout is both the root of the sheet binding and its last element.
        LinearLayout sheet = (LinearLayout) views[5];
        ListBinding listBinding = new ListBinding(sheet, (RecyclerView) views[7]);
        ItemBinding sheetBinding = new ItemBinding(sheet, (ToskButton) views[6], listBinding, null,
                (FrameLayout) views[8], null, sheet);
        return new ServiceCenterMapBinding((CoordinatorLayout) view, mapBinding, sheetBinding);
    }
}
