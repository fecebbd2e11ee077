package sm.tosk.android.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.math.BigDecimal;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.screens.payment.bank.card.customview.PaymentView;
import sm.tosk.android.screens.payment.dialogs.status.PaymentStatusDialog;
import spay.sdk.SPaySdkApp;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.TokenStore;

/**
 * Pay, from the app's start: the total on finances opens the payment screen with the charges by
 * service and the additional services; the user checks an additional service, goes on to the ways
 * to pay and picks a new card. The bank's card page (the stand-in's, for that service's order) is
 * opened in the web view; as Robolectric's web view loads nothing, the test plays the browser: it
 * asks the page and hands the address it sends the browser on to to the web view's client. The
 * status dialog then shows what the server says: unpaid, and paid once the test marks the order so.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest {
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;
	/** The orders the bank has paid: the test's own say, as the stand-in's bank pays none. */
	private final Set<String> paid = ConcurrentHashMap.newKeySet();

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0) {
			@Override
			protected boolean bankHasPaid(String orderId) {
				return paid.contains(orderId);
			}
		}.start();
		server.addUser(LOGIN, "secret12");
		server.addAccount(LOGIN, "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		server.chargeService(LOGIN, "7001", "electricity", "Электроэнергия", 120, "1020.40", new Date());
		server.chargeService(LOGIN, "7001", "cold_water", "Холодная вода", 5, "500.00", new Date());
		server.addAdditionalService(LOGIN, "7001", "Страхование квартиры", "СК Надёжная", "350.00");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		SPaySdkApp.Companion.getInstance().setReadyForTest(false);
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void paysTheChosenServiceByCard() throws Exception {
		MainActivity activity = openPayment();
		String payment = texts(activity);
		assertTrue(payment, payment.contains("Электроэнергия: 1 020,40 ₽") && payment.contains("Холодная вода: 500,00 ₽"));
		assertTrue(payment, payment.contains("Страхование квартиры") && payment.contains("350,00 ₽"));

		// The additional service is checked: the amount to pay is its own.
		RecyclerView services = activity.findViewById(R.id.payment_list);
		services.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dateIcon).performClick();
		AppStart.idle();
		assertEquals("350,00 ₽", ((TextView) activity.findViewById(R.id.payment_message)).getText().toString().replace('\u00a0', ' '));
		activity.findViewById(R.id.payment_details_toggle).performClick();
		AppStart.idle();
		// The payment SDK can't pay here (its stand-in isn't ready): no SberPay.
		assertEquals(View.GONE, activity.findViewById(R.id.payment_option_first).getVisibility());
		assertEquals(List.of(activity.getString(R.string.i42_pay)), AppStart.texts(activity.findViewById(R.id.payment_options_pay_button)));
		PaymentView page = payByNewCard(activity);

		// The page opened is the bank's page for the chosen service's order, with its amount.
		browse(page);
		Map<String, Object> order = orderOf(Shadows.shadowOf(page).getLastLoadedUrl());
		assertEquals("Страхование квартиры", order.get("what"));
		assertEquals(new BigDecimal("350.00"), order.get("amount"));
		assertEquals("Не оплачено", statusTitle(activity));

		// Back to the ways to pay. The bank reports the order paid (the test's own code), and the
		// same payment now shows as paid; done closes the payment and returns to finances.
		pressStatusButton(activity);
		assertEquals(R.id.paymentOptionsFragment, navController(activity).getCurrentDestination().getId());
		paid.add((String) order.get("id"));
		page = payByNewCard(activity);
		browse(page);
		assertEquals("Оплачено", statusTitle(activity));
		pressStatusButton(activity);
		assertEquals(R.id.financesFragment, navController(activity).getCurrentDestination().getId());
	}

	/** A web link on the bank's card page loads in the web view itself, not in another app. */
	@Test
	public void opensTheBankPageLinksInPlace() throws Exception {
		MainActivity activity = openPayment();
		activity.findViewById(R.id.payment_details_toggle).performClick();
		AppStart.idle();
		PaymentView page = payByNewCard(activity);
		String link = Shadows.shadowOf(page).getLastLoadedUrl();
		assertTrue(link, link.startsWith("http"));
		assertFalse(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
		assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * SberPay is offered only when the payment SDK says it can pay on this device (its stand-in
	 * says so only on the test's call), and then it is the way chosen first; its payment's status
	 * is the server's: unpaid.
	 */
	@Test
	public void offersSberPayOnlyWhenTheSdkIsReady() throws Exception {
		SPaySdkApp.Companion.getInstance().setReadyForTest(true);
		MainActivity activity = openPayment();
		activity.findViewById(R.id.payment_details_toggle).performClick();
		AppStart.idle();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.payment_option_first).getVisibility());
		activity.findViewById(R.id.payment_options_pay_button).performClick();
		AppStart.idle();
		assertEquals("Не оплачено", statusTitle(activity));
	}

	/** SBP is warned of first; paying by it anyway, its payment's status is the server's: unpaid. */
	@Test
	public void warnsOfSbpBeforePayingByIt() throws Exception {
		MainActivity activity = openPayment();
		activity.findViewById(R.id.payment_details_toggle).performClick();
		AppStart.idle();
		activity.findViewById(R.id.payment_option_second).performClick();
		activity.findViewById(R.id.payment_options_pay_button).performClick();
		AppStart.idle();
		Fragment warning = navHost(activity).getChildFragmentManager().findFragmentByTag("SbpWarningDialog");
		// The warning's text on its card (the dialog's window is cleared) and its buttons' words.
		assertTrue(warning.requireView().getBackground() != null);
		assertTrue(((TextView) warning.requireView().findViewById(R.id.sbp_warning_message)).getText().toString().contains("СБП"));
		assertEquals(List.of(activity.getString(R.string.i42_sbp_warning_pay)), AppStart.texts(warning.requireView().findViewById(R.id.sbp_warning_primary_button)));
		assertEquals(List.of(activity.getString(R.string.i42_sbp_warning_other)), AppStart.texts(warning.requireView().findViewById(R.id.sbp_warning_secondary_button)));
		warning.requireView().findViewById(R.id.sbp_warning_primary_button).performClick();
		AppStart.idle();
		assertEquals("Не оплачено", statusTitle(activity));
	}

	/** A payment the bank is still processing is warned of; waiting for it leaves the payment. */
	@Test
	public void warnsOfAPaymentInProcessing() throws Exception {
		MainActivity activity = openPayment();
		for (Map<String, Object> order : server.paymentOrders()) {
			if (order.get("what").equals("Коммунальные услуги")) {
				server.markProcessing((String) order.get("id"));
			}
		}
		activity.findViewById(R.id.payment_details_toggle).performClick();
		AppStart.idle();
		Fragment warning = navHost(activity).getChildFragmentManager().findFragmentByTag("ProcessingWarningDialog");
		warning.requireView().findViewById(R.id.processing_warning_primary_button).performClick();
		AppStart.idle();
		assertEquals(R.id.financesFragment, navController(activity).getCurrentDestination().getId());
	}

	/**
	 * The payment details, from the More screen's row: by period, the communal payment and the
	 * additional service; the communal payment's details save its receipt, and its pay button goes
	 * on to the ways to pay; by recipient, the company's details list its services with the same
	 * debt and commission; the service's details show its payee and total, save its receipt, and its
	 * pay button goes on to the ways to pay, which open the bank's page for that service's order.
	 */
	@Test
	public void paysFromThePaymentDetails() throws Exception {
		signIn(LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		activity.findViewById(R.id.more_payment_details).performClick();
		AppStart.waitFor(() -> texts(activity).contains("Страхование квартиры"));
		// The communal payment's details: its total.
		clickRow(activity.getWindow().getDecorView(), "1 520,40 ₽");
		AppStart.idle();
		assertEquals("1 520,40 ₽", ((TextView) activity.findViewById(R.id.payment_info_total)).getText().toString().replace('\u00a0', ' '));
		String debt = text(activity, R.id.payment_info_debt);
		assertEquals("0,00 ₽", text(activity, R.id.payment_info_fee));
		String receipt = saveReceipt(activity, R.id.payment_info_button);
		assertTrue(receipt, receipt.contains("(electricity 1020.40)") && receipt.contains("(Total 1520.40)"));
		assertEquals(List.of(activity.getString(R.string.i42_pay)), AppStart.texts(activity.findViewById(R.id.payment_info_pay)));
		activity.findViewById(R.id.payment_info_pay).performClick();
		AppStart.idle();
		assertEquals(R.id.paymentOptionsFragment, navController(activity).getCurrentDestination().getId());
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
		// By recipient: the company's details list the services charged.
		((TabLayout) activity.findViewById(R.id.payment_details_tabs)).getTabAt(1).select();
		AppStart.waitFor(() -> clickRow(activity.getWindow().getDecorView(), "ТОСК"));
		AppStart.waitFor(() -> texts(activity).contains("Электроэнергия") && texts(activity).contains("Холодная вода"));
		assertEquals(debt, text(activity, R.id.payment_info_debt));
		assertEquals("0,00 ₽", text(activity, R.id.payment_info_fee));
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
		((TabLayout) activity.findViewById(R.id.payment_details_tabs)).getTabAt(0).select();
		AppStart.idle();
		clickRow(activity.getWindow().getDecorView(), "Страхование квартиры");
		AppStart.idle();
		assertEquals("СК Надёжная", ((TextView) activity.findViewById(R.id.payment_additional_organization)).getText().toString());
		assertEquals(List.of(activity.getString(R.string.i42_pay)), AppStart.texts(activity.findViewById(R.id.payment_additional_partial_pay)));
		receipt = saveReceipt(activity, R.id.payment_additional_pay);
		assertTrue(receipt, receipt.contains("(Total 350.00)"));
		activity.findViewById(R.id.payment_additional_partial_pay).performClick();
		AppStart.idle();
		PaymentView page = payByNewCard(activity);
		browse(page);
		assertEquals("Страхование квартиры", orderOf(Shadows.shadowOf(page).getLastLoadedUrl()).get("what"));
	}

	/**
	 * Taps a receipt button: the place picked for the file gets the server's receipt, which is then
	 * opened; answers the PDF's text.
	 */
	private static String saveReceipt(MainActivity activity, int button) throws Exception {
		activity.findViewById(button).performClick();
		AppStart.idle();
		ShadowActivity shadow = Shadows.shadowOf(activity);
		ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
		File file = File.createTempFile("receipt", ".pdf");
		shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		AppStart.idle();
		Intent view = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.fromFile(file), view.getData());
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
	}

	private static String text(MainActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString().replace('\u00a0', ' ');
	}

	/** Taps the list row that shows the text. */
	private static boolean clickRow(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString().replace('\u00a0', ' ').replace('\u202f', ' '))) {
			return ((View) view.getParent()).performClick();
		}
		if (view instanceof android.view.ViewGroup) {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				if (clickRow(((android.view.ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	/** From the app's start, signed in: the total on finances opens the payment screen. */
	private MainActivity openPayment() throws Exception {
		signIn(LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		for (int i = 0; i < 10 && !texts(activity).contains("1520.40"); i++) {
			AppStart.idle();
		}
		activity.findViewById(R.id.finances_middle_panel).performClick();
		AppStart.idle();
		return activity;
	}

	/** On the ways to pay: a new card, pay; the bank card page opens. */
	private static PaymentView payByNewCard(MainActivity activity) throws Exception {
		activity.findViewById(R.id.payment_option_third).performClick();
		AppStart.idle();
		assertTrue(activity.findViewById(R.id.payment_option_third).isSelected());
		activity.findViewById(R.id.payment_options_pay_button).performClick();
		AppStart.idle();
		return activity.findViewById(R.id.bank_card_web_view);
	}

	/** The browser's part: asks the page the web view loaded, and starts the page it is sent on to. */
	private static void browse(PaymentView page) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(Shadows.shadowOf(page).getLastLoadedUrl()).openConnection();
		connection.setInstanceFollowRedirects(false);
		String next = connection.getHeaderField("Location");
		Shadows.shadowOf(page).getWebViewClient().onPageStarted(page, next, null);
		AppStart.idle();
	}

	private Map<String, Object> orderOf(String pageUrl) {
		for (Map<String, Object> order : server.paymentOrders()) {
			if (pageUrl.endsWith("orderId=" + order.get("id"))) {
				assertEquals(1, order.get("opened"));
				return order;
			}
		}
		throw new AssertionError("no order for " + pageUrl);
	}

	private static String statusTitle(MainActivity activity) {
		return ((TextView) statusDialog(activity).requireView().findViewById(R.id.payment_status_title)).getText().toString();
	}

	private static void pressStatusButton(MainActivity activity) throws Exception {
		statusDialog(activity).requireView().findViewById(R.id.payment_status_action_button).performClick();
		AppStart.idle();
	}

	private static Fragment statusDialog(MainActivity activity) {
		for (Fragment fragment : navHost(activity).getChildFragmentManager().getFragments()) {
			if (fragment instanceof PaymentStatusDialog) {
				return fragment;
			}
		}
		throw new AssertionError("no status dialog");
	}

	private static NavHostFragment navHost(MainActivity activity) {
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			if (fragment instanceof NavHostFragment) {
				return (NavHostFragment) fragment;
			}
		}
		throw new AssertionError("no navigation host");
	}

	private static NavController navController(MainActivity activity) {
		return navHost(activity).getNavController();
	}

	/** The screen's texts, laid out as on a phone's screen. */
	private static String texts(MainActivity activity) {
		View root = activity.getWindow().getDecorView();
		root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1080, 1920);
		// Amounts are grouped with no-break spaces.
		return AppStart.texts(root).toString().replace('\u00a0', ' ').replace('\u202f', ' ');
	}

	private void signIn(String login, String pass) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + "auth/").openConnection();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		try (OutputStream out = connection.getOutputStream()) {
			out.write(("{\"login\":\"" + login + "\",\"pass\":\"" + pass + "\"}").getBytes(StandardCharsets.UTF_8));
		}
		String answer;
		try (InputStream in = connection.getInputStream()) {
			answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Context context = RuntimeEnvironment.getApplication();
		new TokenStore(context).save(field(answer, "access_token"), field(answer, "refresh_token"), field(answer, "access_expires"));
	}

	private static String field(String json, String name) {
		Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
		assertTrue(json, m.find());
		return m.group(1);
	}
}
