// Stands in for the PDF viewer library's view (com.github.barteksc.pdfviewer.PDFView, not served):
// the view that the PDF screen's layout inflates. load() opens the document (a local file), counts
// its pages from the file's page objects and tells the listener; it draws a white page with the
// document's text lines (the strings its content shows with the ' operator), one under another.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {
	/** Told the page count once a document is loaded. */
	public interface OnLoadCompleteListener {
		void loadComplete(int nbPages);
	}

	private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
	private static final Pattern LINE = Pattern.compile("\\(((?:[^\\\\)]|\\\\.)*)\\)\\s*'");

	public Uri documentUri;
	public int pageCount;
	private final List<String> lines = new ArrayList<>();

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
		String content = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
		Matcher matcher = PAGE.matcher(content);
		int pages = 0;
		while (matcher.find()) {
			pages++;
		}
		lines.clear();
		for (Matcher line = LINE.matcher(content); line.find(); ) {
			lines.add(line.group(1).replaceAll("\\\\(.)", "$1"));
		}
		setWillNotDraw(false);
		invalidate();
		documentUri = uri;
		pageCount = pages;
		if (listener != null) {
			listener.loadComplete(pages);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float dp = getResources().getDisplayMetrics().density;
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		canvas.drawRect(8 * dp, 8 * dp, getWidth() - 8 * dp, getHeight() - 8 * dp, paint);
		paint.setColor(Color.BLACK);
		paint.setTextSize(14 * dp);
		for (int i = 0; i < lines.size(); i++) {
			canvas.drawText(lines.get(i), 24 * dp, (40 + 20 * i) * dp, paint);
		}
	}
}
