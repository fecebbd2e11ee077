/*
 * Inflates the PDF fragment layout into a FragmentPdfBinding, for callers that expect the
 * binding's inflate as a three-argument function.
 */
package unnamed;

import sm.tosk.android.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binding factory for the PDF fragment layout; INFLATER's arity 3 matches invoke's three
 * arguments.
 */
public final class PdfBindingInflater extends AdaptedFunctionReference implements Function3 {
    public static final PdfBindingInflater INFLATER = new PdfBindingInflater(3, FragmentPdfBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/FragmentPdfBinding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        inflater.getClass();
        // The view is always inflated unattached and is added to parent afterwards only when
        // requested, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_pdf, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        if (root != null) {
            // The layout root is itself the PDFView, so it fills both binding fields.
            PDFView pdfView = (PDFView) root;
            return new FragmentPdfBinding(pdfView, pdfView);
        }
        // A null root reports a missing rootView; the null return is reached only if fail returns.
        BindingErrors.fail("rootView");
        return null;
    }

    public PdfBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
