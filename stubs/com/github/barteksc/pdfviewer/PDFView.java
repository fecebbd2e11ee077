// Stands in for the PDF viewer library's view (com.github.barteksc.pdfviewer.PDFView, not served):
// the view that the PDF screen's layout inflates. load() opens the document (a local file), counts
// its pages from the file's page objects and tells the listener; nothing is drawn.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
	/** Told the page count once a document is loaded. */
	public interface OnLoadCompleteListener {
		void loadComplete(int nbPages);
	}

	private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

	public Uri documentUri;
	public int pageCount;

	public PDFView(Context context, AttributeSet set) {
		super(context, set);
	}

	/** Opens the document at uri; a file that can't be read throws. */
	public void load(Uri uri, OnLoadCompleteListener listener) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0; ) {
				bytes.write(buffer, 0, n);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot open " + uri, e);
		}
		Matcher matcher = PAGE.matcher(new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1));
		int pages = 0;
		while (matcher.find()) {
			pages++;
		}
		documentUri = uri;
		pageCount = pages;
		if (listener != null) {
			listener.loadComplete(pages);
		}
	}
}
