// Stands in for the PDF viewer library's load configurator (R8-renamed jk5; the library is not
// served): built on a view and a document source, b holds the on-load listener, a() loads.
package unnamed;

import com.github.barteksc.pdfviewer.PDFView;

public final class jk5 {
	public final PDFView view;
	public final br4 source;
	public PDFView.OnLoadCompleteListener b;

	public jk5(PDFView view, br4 source) {
		this.view = view;
		this.source = source;
	}

	public final void a() {
		view.load(source.a, b);
	}
}
