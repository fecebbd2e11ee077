// Stands in for the PDF viewer library's view (com.github.barteksc.pdfviewer.PDFView, not served):
// the view that the PDF screen's layout inflates. The code reaches only its constructor here.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PDFView extends RelativeLayout {
	public PDFView(Context context, AttributeSet set) {
		super(context, set);
	}
}
