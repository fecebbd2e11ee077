/*
 * Holds layout state for one PDFView page: a spacing in pixels, a normalized page rectangle, and
 * mutable page index and coordinate fields.
 */
package unnamed;

import android.graphics.RectF;
import android.util.TypedValue;

import com.github.barteksc.pdfviewer.PDFView;

public final class PdfPageLayout
{
    public final PDFView pdfView;

    /** 20dp converted to pixels */
    public final int defaultSpacing;

    public final RectF pageBounds = new RectF(0, 0, 1, 1);

    public int pageIndex;

    public float startX, startY, endX, endY, offsetX, offsetY;

    public PdfPageLayout(PDFView pdfView)
    {
        this.pdfView = pdfView;
        // Converting from dip multiplies by the display density, so 20 at density 2.0 gives 40
        // pixels, and the int cast drops any fraction.
        this.defaultSpacing =
                (int)
                        TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                20,
                                pdfView.getContext().getResources().getDisplayMetrics());
    }

}
