package unnamed;

import com.github.barteksc.pdfviewer.PDFView;

import kotlinx.coroutines.flow.MutableStateFlow;

import sm.tosk.android.screens.pdf.PdfFragment;

/**
 * Told when the PDF screen's document has loaded (kind 10, the one PdfFragmentCallback passes):
 * the screen's loader goes off.
 */
public final class PdfLoadListener implements PDFView.OnLoadCompleteListener {
	public final PdfFragment fragment;
	public final int kind;

	public PdfLoadListener(PdfFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void loadComplete(int nbPages) {
		fragment.getViewModel().dataSource.setValue(new LoaderData(false));
	}
}
