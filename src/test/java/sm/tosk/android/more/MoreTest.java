package sm.tosk.android.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.login.LoginActivity;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.common.domain.usecase.rate.RateSource;
import sm.tosk.android.common.view.button.ToskButton;
import sm.tosk.android.screens.remove.account.dialogs.RemoveAccountSuccessDialog;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.AppComponentProvider;
import unnamed.TokenStore;

/**
 * The "More" tab's items, from the app's start with a saved session: the about screen's rules (all
 * accepted, the privacy policy) and message screen with its emergency support sheet, rating the app,
 * signing out (the start then shows the welcome screen), and removing the account (from the message
 * screen's user row) with a reason from the stand-in's list and its comment (it then can't sign in).
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser("ivanov@example.ru", "secret12");
		server.addAccount("ivanov@example.ru", "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void rulesMessageThenSignOut() throws Exception {
		MainActivity activity = openMore();
		click(activity, R.id.more_tertiary_item);
		click(activity, R.id.about_link_rules);
		assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Пользовательское соглашение", "Политика конфиденциальности")));
		// "Принимаю все условия" ticks every box and "Принять" can be pressed.
		click(activity, R.id.rules_main_check);
		assertTrue(((android.widget.CheckBox) activity.findViewById(R.id.rules_third_check)).isChecked());
		assertTrue(activity.findViewById(R.id.rules_primary_button).isEnabled());
		// The footer's link opens the privacy policy.
		android.widget.TextView footer = activity.findViewById(R.id.rules_footer);
		((android.text.Spanned) footer.getText()).getSpans(0, footer.length(), android.text.style.ClickableSpan.class)[0].onClick(footer);
		AppStart.idle();
		assertEquals(R.id.pdfFragment, navController(activity).getCurrentDestination().getId());
		assertEquals(R.string.rules_link_second, navController(activity).getCurrentBackStackEntry().getArguments().getInt("toolbar_title_string_resource"));
		// The document is downloaded (from the stand-in, as tosk.api.url points the code's host there) and shown.
		com.github.barteksc.pdfviewer.PDFView policy = (com.github.barteksc.pdfviewer.PDFView) screen(activity, sm.tosk.android.screens.pdf.PdfFragment.class);
		AppStart.waitFor(() -> policy.documentUri != null);
		assertEquals(1, policy.pageCount);
		navController(activity).popBackStack(R.id.aboutAppFragment, false);
		AppStart.idle();
		click(activity, R.id.about_link_message);
		assertTrue(texts(activity).toString(), texts(activity).contains("Напишите нам, и мы поможем"));
		click(activity, R.id.message_second_button);
		assertTrue(texts(activity).toString(), texts(activity).contains("Аварийно-диспетчерская служба"));

		// The rate dialog, as the readings screen opens it: five stars, submitted, ask no more.
		Bundle source = new Bundle();
		source.putSerializable("source", RateSource.READINGS);
		navController(activity).navigate(R.id.action_readings_to_rate, source);
		AppStart.idle();
		assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Оцените приложение", "Отправить")));
		assertTrue(((android.widget.ImageView) find(activity, R.id.rate_close)).getDrawable() != null);
		// Its window is transparent: the dialog's own view draws the ground under its words.
		assertTrue(((View) find(activity, R.id.rate_title).getParent()).getBackground() != null);
		click(activity, R.id.rate_star_5);
		click(activity, R.id.rate_submit_button);
		assertTrue(AppComponentProvider.from(activity).getAnalytics().hasEvent("SUCCESSFUL_RATE_EVENT_NAME"));

		openMore(activity);
		click(activity, R.id.more_about);
		click(activity, R.id.logout_confirm);
		Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
		assertNull(new TokenStore(RuntimeEnvironment.getApplication()).getAccessToken());
		// The app's start now opens the welcome screen.
		Activity start = AppStart.launch();
		assertEquals(LoginActivity.class, start.getClass());
		assertTrue(start.findViewById(R.id.welcome_signup_button).isShown());
	}

	@Test
	@Config(qualifiers = "w360dp-h720dp-xhdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void removedAccountCannotSignIn() throws Exception {
		MainActivity activity = openMore();
		click(activity, R.id.more_secondary_item);
		click(activity, activity.findViewById(R.id.settings_rows).findViewById(R.id.settings_third_row));
		assertTrue(activity.findViewById(R.id.remove_account_button).isShown());
		// The message screen's user row leads there too.
		openMore(activity);
		click(activity, R.id.more_tertiary_item);
		click(activity, R.id.about_link_message);
		click(activity, R.id.message_header);
		View reason = null;
		for (int i = 0; i < 10 && reason == null; i++) {
			reason = find(activity, R.id.remove_account_reasons, "Другое");
			AppStart.idle();
		}
		ToskButton button = activity.findViewById(R.id.remove_account_button);
		assertTrue(!button.isEnabled());
		click(activity, (View) reason.getParent());
		assertTrue(button.isEnabled());
		// "Другое" takes a comment: it reaches the server as typed.
		View comment = ((View) find(activity, R.id.remove_account_reasons, "Другое").getParent().getParent()).findViewById(R.id.remove_reason_comment);
		assertTrue(comment.isShown());
		((EditText) comment).setText("Съезжаю к родителям");
		AppStart.idle();
		assertTrue(texts(activity).contains("Удалить аккаунт"));
		click(activity, button);
		// The success dialog shows its title and close mark.
		View success = null;
		for (Fragment fragment : screens(activity)) {
			if (fragment instanceof RemoveAccountSuccessDialog && fragment.getView() != null) {
				success = fragment.getView();
			}
		}
		android.widget.TextView title = success.findViewById(R.id.titleText);
		assertTrue(AppStart.texts(success).toString(), AppStart.texts(success).containsAll(List.of("Удаление аккаунта", "Аккаунт удалён")));
		assertTrue(title.getWidth() > 0 && title.getHeight() > 0 && success.findViewById(R.id.closeButton).getWidth() > 0);
		// Back closes it as its close mark does: the session is forgotten and the login screen opens.
		Dialog shown = ShadowDialog.getLatestDialog();
		AppStart.draw(shown.getWindow().getDecorView(), "remove_account_success");
		shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AppStart.idle();
		assertNull(new TokenStore(RuntimeEnvironment.getApplication()).getAccessToken());
		assertEquals(List.of("Другое", "Съезжаю к родителям"), List.of(server.removals().get(0).get("reason"), server.removals().get(0).get("comment")));
		Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

		// Signing in again with the removed account is refused.
		Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
		AppStart.idle();
		AppStart.draw(login.getWindow().getDecorView(), "remove_account_login");
		login.findViewById(R.id.welcome_signup_button).performClick();
		AppStart.idle();
		((EditText) login.findViewById(R.id.authorization_login_input)).setText("ivanov@example.ru");
		((EditText) login.findViewById(R.id.authorization_password_input)).setText("secret12");
		AppStart.idle();
		Dialog removed = ShadowDialog.getLatestDialog();
		login.findViewById(R.id.authorization_login_button).performClick();
		AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != removed);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(AppStart.texts(dialog.getWindow().getDecorView()).contains("Пользователь не найден"));
	}

	/** Signs in at the stand-in, starts the app (the main screen) and opens the "More" tab. */
	private MainActivity openMore() throws Exception {
		AppStart.signIn(server, "ivanov@example.ru", "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		openMore(activity);
		return activity;
	}

	private static void openMore(MainActivity activity) throws InterruptedException {
		navController(activity).popBackStack(R.id.financesFragment, false);
		AppStart.idle();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
	}

	private static androidx.navigation.NavController navController(FragmentActivity activity) {
		return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
	}

	private static void click(FragmentActivity activity, int id) throws InterruptedException {
		click(activity, find(activity, id));
	}

	/** The view of the screen or of a dialog over it. */
	private static View find(FragmentActivity activity, int id) {
		View view = activity.findViewById(id);
		for (Fragment fragment : screens(activity)) {
			if (view == null && fragment.getView() != null) {
				view = fragment.getView().findViewById(id);
			}
		}
		return view;
	}

	private static void click(FragmentActivity activity, View view) throws InterruptedException {
		view.performClick();
		AppStart.idle();
	}

	/** The texts of the screen and of the dialogs over it. */
	private static List<String> texts(FragmentActivity activity) {
		List<String> texts = AppStart.texts(activity.getWindow().getDecorView());
		for (Fragment fragment : screens(activity)) {
			if (fragment instanceof DialogFragment && fragment.getView() != null) {
				texts.addAll(AppStart.texts(fragment.getView()));
			}
		}
		return texts;
	}

	private static List<Fragment> screens(FragmentActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments();
	}

	/** The view of the screen of this class shown in the host. */
	private static View screen(FragmentActivity activity, Class<? extends Fragment> type) {
		for (Fragment fragment : screens(activity)) {
			if (type.isInstance(fragment)) {
				return fragment.getView();
			}
		}
		return null;
	}

	private static View find(FragmentActivity activity, int listId, String text) {
		android.view.ViewGroup list = activity.findViewById(listId);
		for (int i = 0; i < list.getChildCount(); i++) {
			if (AppStart.texts(list.getChildAt(i)).contains(text)) {
				return list.getChildAt(i).findViewById(R.id.remove_reason_title);
			}
		}
		return null;
	}
}
