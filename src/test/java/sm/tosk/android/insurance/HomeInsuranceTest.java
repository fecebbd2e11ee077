/*
 * Drives the home insurance flow end to end under Robolectric against a local ApiServer seeded
 * with one user, phone, account and insurance programme; the app reaches that server through the
 * tosk.api.url system property, which setup sets and teardown clears. The test signs in, opens the
 * More tab's insurance row, then reads and clicks the Compose content through semantics nodes.
 * nodes gathers those nodes from the activity window and from any open dialog windows; labels
 * joins a node's text and content description, and texts and click build on both. Each click ends
 * in AppStart.idle so the next lookup sees the settled screen.
 */
package sm.tosk.android.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
 * Home insurance, from the app's start signed in: the More screen's row opens the offers that the
 * stand-in holds for the account; an offer's risks open its conditions, a price's note its hint,
 * the cards' arrows open and close the cards only, and its button applies for the programme (the
 * stand-in keeps the application, with the user's e-mail and phone).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeInsuranceTest {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		// Installed before the server starts and before sign-in, because the app's encrypted
		// preferences keep their key in the device key store.
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser("ivanov@example.ru", "secret12");
		server.setPhone("ivanov@example.ru", "+7 900 123-45-67");
		server.addAccount("ivanov@example.ru", "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		// A LinkedHashMap keeps the risks in insertion order, fire first, then flooding the
		// neighbours.
		Map<String, String> coverage = new LinkedHashMap<>();
		coverage.put("Пожар", "до 500 000");
		coverage.put("Залив соседей", "до 300 000");
		server.addInsuranceProgram("p1", "СК Надёжная", "1 200", "100", "Ежемесячно с квитанцией", "1 200", "За 12 месяцев",
				List.of("Квартира застрахована от пожара", "Отделка застрахована от залива"), coverage);
		// The property is set only after start, from baseUrl, so it names the port the server
		// actually took.
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void offersConditionsHintAndApplication() throws Exception {
		AppStart.signIn(server, "ivanov@example.ru", "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		activity.findViewById(R.id.more_insurance).performClick();
		AppStart.waitFor(() -> texts(activity).contains("СК Надёжная"));
		// The programme's figures "1 200" and "100" are expected back with the rouble sign
		// appended and no space, as "1 200₽" and "100₽".
		assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("1 200₽", "100₽")));

		click(activity, "Страховые риски");
		assertEquals(R.id.conditionsBottomSheetDialog, navController(activity).getCurrentDestination().getId());
		// Both conditions must appear in one text, in list order, joined by a newline.
		assertTrue(texts(activity).toString(), texts(activity).toString().contains("Квартира застрахована от пожара\nОтделка застрахована от залива"));
		// Popping the sheet and idling keeps its nodes out of the next lookup, so the following
		// prefix match cannot land on the sheet.
		navController(activity).popBackStack();
		AppStart.idle();

		// click matches by prefix, so this finds a label that starts with "Подробнее:Первый взнос"
		// even when more text follows.
		click(activity, "Подробнее:Первый взнос");
		assertEquals(R.id.hintBottomSheetDialog, navController(activity).getCurrentDestination().getId());
		assertTrue(texts(activity).toString(), texts(activity).toString().contains("Ежемесячно с квитанцией"));
		navController(activity).popBackStack();
		AppStart.idle();

		// The status and risks cards' arrows (the clickable pictures with no words) leave the button enabled.
		for (SemanticsNode node : nodes(activity)) {
			AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> arrow = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
			// A node counts as an arrow when it has a click action, no text or description and no
			// children; each one is invoked once.
			if (arrow != null && labels(node).isEmpty() && node.getChildren().isEmpty()) {
				arrow.getAction().invoke();
			}
		}
		AppStart.idle();
		for (SemanticsNode node : nodes(activity)) {
			if (labels(node).contains("Оформить полис")) {
				// An absent Disabled property (null) means the button is enabled.
				assertEquals(null, SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getDisabled()));
			}
		}
		click(activity, "Оформить полис");
		AppStart.waitFor(() -> !server.insuranceApplications().isEmpty());
		// waitFor returned once the list was non-empty, so index 0 is the first recorded
		// application.
		assertEquals("7001", server.insuranceApplications().get(0).get("account"));
		assertEquals("p1", server.insuranceApplications().get(0).get("program"));
		assertEquals("ivanov@example.ru", server.insuranceApplications().get(0).get("email"));
		assertEquals("+7 900 123-45-67", server.insuranceApplications().get(0).get("phone"));
	}

	private static NavController navController(MainActivity activity) {
		return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
	}

	/** The Compose nodes of the screen and of the sheets over it, depth first. */
	private static List<SemanticsNode> nodes(MainActivity activity) {
		// Each dialog has its own window, so its decor view is a separate root that the activity's
		// view tree does not reach.
		List<View> roots = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
		for (Fragment fragment : activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments()) {
			// Only dialog fragments whose dialog exists contribute a root; a fragment without one
			// is skipped.
			if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
				roots.add(((DialogFragment) fragment).getDialog().getWindow().getDecorView());
			}
		}
		List<SemanticsNode> out = new ArrayList<>();
		ArrayDeque<View> views = new ArrayDeque<>(roots);
		while (!views.isEmpty()) {
			// The deque works as a stack: pop takes the most recently pushed view, so a
			// ViewGroup's last child is visited first.
			View view = views.pop();
			if (view instanceof ViewRootForTest) {
				// The unmerged tree keeps each node's own labels instead of folding them into a
				// clickable parent, so the arrow test at 98 and the prefix match both see single
				// nodes.
				ArrayDeque<SemanticsNode> found = new ArrayDeque<>(List.of(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
				while (!found.isEmpty()) {
					SemanticsNode node = found.pop();
					out.add(node);
					found.addAll(node.getChildren());
				}
			} else if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					views.push(((ViewGroup) view).getChildAt(i));
				}
			}
		}
		return out;
	}

	private static List<String> labels(SemanticsNode node) {
		List<String> out = new ArrayList<>();
		List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
		// getOrNull returns null when a node has no text, so an empty list stands in for it.
		for (AnnotatedString part : text == null ? List.<AnnotatedString>of() : text) {
			out.add(part.getText());
		}
		List<String> description = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
		out.addAll(description == null ? List.of() : description);
		return out;
	}

	private static List<String> texts(MainActivity activity) {
		List<String> out = new ArrayList<>();
		for (SemanticsNode node : nodes(activity)) {
			out.addAll(labels(node));
		}
		return out;
	}

	/** Clicks the clickable node that holds (or is) the first node whose label starts with label. */
	private static void click(MainActivity activity, String label) throws InterruptedException {
		for (SemanticsNode node : nodes(activity)) {
			if (labels(node).stream().anyMatch(text -> text.startsWith(label))) {
				// Walks up from the matching node to the nearest ancestor with a click action, so
				// text inside a clickable row clicks the row.
				for (SemanticsNode at = node; at != null; at = at.getParent()) {
					AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(at.getConfig(), SemanticsActions.INSTANCE.getOnClick());
					if (click != null) {
						click.getAction().invoke();
						AppStart.idle();
						// Only the first match is clicked; later nodes with the same label are
						// ignored.
						return;
					}
				}
			}
		}
		// Reaching here means no labelled node, or none with a clickable ancestor, and the message
		// lists every visible label.
		throw new AssertionError(label + " in " + texts(activity));
	}
}
