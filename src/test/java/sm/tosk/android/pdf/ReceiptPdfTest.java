/*
 * Checks that the finances screen's receipt panel opens a PDF holding only the selected account's
 * charges for the current month. Before each test, the stub API server gets one user, two accounts
 * and three charges: one for each account this month, and one for the first account two months
 * back. The app finds the server through a system property, which is cleared afterwards. The test
 * signs in, opens the main screen, clicks the panel and polls until a PDF view has a loaded
 * document. It then reads that file as text.
 */
package sm.tosk.android.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;

/**
 * A receipt from the app's start: the finances screen's receipt panel opens the PDF screen, which
 * downloads the receipt the server makes for the selected account and the period shown (that
 * month's charges only) and shows it in the PDF view.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptPdfTest {
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser(LOGIN, "secret12");
		server.addAccount(LOGIN, "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		server.addAccount(LOGIN, "7002", "1100556677", "г. Тула, ул. Мира, 5");
		server.chargeService(LOGIN, "7001", "electricity", "Электроэнергия", 120, "640.20", new Date());
		server.chargeService(LOGIN, "7002", "cold_water", "Холодная вода", 5, "99.00", new Date());
		Calendar before = Calendar.getInstance();
		before.add(Calendar.MONTH, -2);
		server.chargeService(LOGIN, "7001", "cold_water", "Холодная вода", 7, "310.00", before.getTime());
		// This is set only after start(), because baseUrl() is read from the running server. The
		// @After method clears it so the next test cannot pick up a stale address.
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void receiptOfSelectedAccountAndPeriodIsShown() throws Exception {
		AppStart.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		AppStart.waitFor(() -> AppStart.texts(activity.getWindow().getDecorView()).contains("Квитанция"));

		activity.findViewById(R.id.finances_bottom_panel).performClick();
		// The view can exist before the download finishes, so the wait also needs documentUri to
		// be non-null.
		AppStart.waitFor(() -> pdfView(activity.getWindow().getDecorView()) != null
				&& pdfView(activity.getWindow().getDecorView()).documentUri != null);
		PDFView view = pdfView(activity.getWindow().getDecorView());
		assertEquals(1, view.pageCount);
		// The PDF view fills its screen, under the title the code hands the screen.
		assertEquals(activity.findViewById(R.id.nav_host_fragment).getHeight(), view.getHeight());
		assertEquals("Квитанция", ((TextView) activity.findViewById(R.id.toolbar_navigation_title)).getText().toString());
		// ISO-8859-1 maps every byte to exactly one char, so binary PDF content decodes without
		// failing. Literal text such as "(Total 640.20)" can then be found with contains().
		String pdf = new String(Files.readAllBytes(new File(view.documentUri.getPath()).toPath()), StandardCharsets.ISO_8859_1);
		// This must match the receipt heading's format. For example, month 3 gives "03." followed
		// by the four-digit year.
		String period = new SimpleDateFormat("MM.yyyy").format(new Date());
		assertTrue(pdf, pdf.contains("(Receipt for " + period + ")") && pdf.contains("(Account 1100223344)"));
		// Only the selected account's charges of that month.
		assertTrue(pdf, pdf.contains("(electricity 640.20)") && pdf.contains("(Total 640.20)"));
		assertTrue(pdf, !pdf.contains("310.00") && !pdf.contains("99.00"));
	}

	/**
	 * Searches depth-first and returns the first PDFView met in child order, or null if there is
	 * none.
	 */
	private static PDFView pdfView(View view) {
		if (view instanceof PDFView) {
			return (PDFView) view;
		}
		// The instanceof check in the loop condition guards the casts. A leaf view ends the loop
		// at once.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			PDFView found = pdfView(((ViewGroup) view).getChildAt(i));
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
