package unnamed;

import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * The view binding of fragment_pdf, whose root is the PDF view itself.
 */
public final class FragmentPdfBinding implements ViewBindingHolder2 {
	public final PDFView rootView;
	public final PDFView pdfView;

	public FragmentPdfBinding(PDFView rootView, PDFView pdfView) {
		this.rootView = rootView;
		this.pdfView = pdfView;
	}

	@Override
	public final View getRoot() {
		return rootView;
	}
}
