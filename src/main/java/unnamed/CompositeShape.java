/*
 * Draw operation that groups child operations. It draws each child in list order onto the same
 * canvas, passing the same key path and alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class CompositeShape extends ShadowDrawOperation {
    public final ArrayList children;
    public final Matrix matrix;

    public CompositeShape(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter keyPath, int alpha, Canvas canvas) {
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            // Each child gets this shape's stored matrix rather than the matrix passed to draw.
            index++;
            ((ShadowDrawOperation) child).draw(this.matrix, keyPath, alpha, canvas);
        }
    }
}
