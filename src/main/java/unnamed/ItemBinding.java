package unnamed;

import android.view.View;

/**
 * A view binding that holds the views of one part of a screen by their role: its root, up to three
 * plain views, a detail view, a map view and a sheet view (each caller casts to the view it placed
 * there).
 */
public final class ItemBinding implements ViewBindingHolder2 {
    public final View root;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;
    public final Object detailView;
    public final Object mapView;
    public final Object sheetView;

    public ItemBinding(View root, Object firstView, Object secondView, Object thirdView) {
        this(root, firstView, secondView, thirdView, null, null, null);
    }

    public ItemBinding(View root, Object firstView, Object secondView, Object thirdView, Object detailView, Object mapView, Object sheetView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.detailView = detailView;
        this.mapView = mapView;
        this.sheetView = sheetView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
