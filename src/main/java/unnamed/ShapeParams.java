/*
 * Holds a labelled set of offset, pivot, scale and rotation values, an item list and an initially
 * empty child list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeParams {
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final List items;
    public final ArrayList children;

    // Each set bit of i replaces the matching argument with its default value.
    public ShapeParams(String label, float offsetX, float offsetY, float pivotX, float pivotY, float scaleX, float scaleY, float rotation, List items, int i) {
        // For example, i = 33 sets bits 1 and 32, so label becomes "" and scaleX becomes 1 while
        // the other arguments are kept.
        if ((i & 1) != 0) {
            label = "";
        }
        if ((i & 2) != 0) {
            offsetX = 0.0f;
        }
        if ((i & 4) != 0) {
            offsetY = 0.0f;
        }
        if ((i & 8) != 0) {
            pivotX = 0.0f;
        }
        // The defaults differ by axis: pivotY falls back to 1 and scaleY to 0, while pivotX falls
        // back to 0 and scaleX to 1.
        if ((i & 16) != 0) {
            pivotY = 1.0f;
        }
        if ((i & 32) != 0) {
            scaleX = 1.0f;
        }
        if ((i & 64) != 0) {
            scaleY = 0.0f;
        }
        if ((i & 128) != 0) {
            rotation = 0.0f;
        }
        if ((i & 256) != 0) {
            int defaultsMarker = ItemDefaults.marker;
            items = EmptyItems.list;
        }
        // children never takes an argument; each instance starts with its own empty list.
        ArrayList list = new ArrayList<>();
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.items = items;
        this.children = list;
    }
}
