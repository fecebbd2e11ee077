/*
 * Reads one constraint-state XML element's attributes into public fields; a field keeps its
 * default when its attribute is absent. The size fields start as NaN and layoutId starts as -1, so
 * callers can tell unset values from zero.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;

public final class ConstraintStateAttributes {

    public float width = Float.NaN;
    public float height = Float.NaN;
    public float size = Float.NaN;
    public float margin = Float.NaN;
    public int layoutId = -1;

    public ConstraintStateAttributes(Context context, XmlResourceParser xmlResourceParser) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.CONSTRAINT_STATE);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only the attributes present on the element are visited, each by its index in
        // StyleableAttrs.CONSTRAINT_STATE.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                // Both lookups throw Resources.NotFoundException if the id does not resolve to a
                // resource.
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutId);
                "layout".equals(resourceTypeName);
            } else if (index == 1) {
                // getDimension returns pixels, and the field's current value is the fallback.
                this.margin = obtainStyledAttributes.getDimension(index, this.margin);
            } else if (index == 2) {
                this.width = obtainStyledAttributes.getDimension(index, this.width);
            } else if (index == 3) {
                this.height = obtainStyledAttributes.getDimension(index, this.height);
            } else if (index == 4) {
                this.size = obtainStyledAttributes.getDimension(index, this.size);
            } else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Returns the array for reuse; it must not be read after this.
        obtainStyledAttributes.recycle();
    }
}
