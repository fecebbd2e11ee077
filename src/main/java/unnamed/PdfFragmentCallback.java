/*
 * Collects flow values for a PdfFragment, acting by kind. Kind 0 shows the fragment's alert
 * whatever the value. Any other kind takes a File and passes its Uri, together with the fragment's
 * PDFView, into a jk5 request.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import android.net.Uri;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import sm.tosk.android.screens.pdf.PdfFragment;

public final class PdfFragmentCallback implements FlowCollector {
    public final int kind;
    public final PdfFragment fragment;

    public PdfFragmentCallback(PdfFragment pdfFragment, int i) {
        this.kind = i;
        this.fragment = pdfFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = Unit.INSTANCE;
        PdfFragment pdfFragment = this.fragment;
        switch (i) {
            case 0:
                pdfFragment.showAlert();
                break;
            default:
                File file = (File) obj;
                // A null file is ignored and nothing is loaded. Every branch returns Unit.INSTANCE.
                if (file != null) {
                    ViewBindingHolder2 binding = pdfFragment.binding;
                    // getClass throws NullPointerException if the binding is null, before the cast
                    // to FragmentPdfBinding.
                    binding.getClass();
                    PDFView pdfView = ((FragmentPdfBinding) binding).pdfView;
                    Uri fromFile = Uri.fromFile(file);
                    fromFile.getClass();
                    // The file Uri goes into the br4's field a. The jk5 request pairs it with the
                    // PDFView, stores a PdfLoadListener for the fragment in b, and request.a() is
                    // called only after both are set.
                    br4 source = new br4();
                    source.a = fromFile;
                    jk5 request = new jk5(pdfView, source);
                    request.b = new PdfLoadListener(pdfFragment, 10);
                    request.a();
                    break;
                }
                break;
        }
        return obj2;
    }
}
