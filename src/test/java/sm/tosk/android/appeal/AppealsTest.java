package sm.tosk.android.appeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.common.view.calendar.CalendarView;
import sm.tosk.android.screens.appeal.AppealFragment;
import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.picker.DatePickerBottomSheetDialog;
import sm.tosk.android.screens.appeal.creation.data.dialogs.date.period.picker.PeriodPickerBottomSheet;
import sm.tosk.android.screens.appeal.creation.theme.choose.AppealCreationThemeChooseFragment;
import sm.tosk.android.screens.camera.CameraFragment;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import sm.tosk.stub.MediaStoreProvider;
import unnamed.AppealCreationDataBinding;
import unnamed.BottomSheetPeriodPickerBinding;
import unnamed.DialogDatePickerBinding;

/**
 * Appeals from the app's start, signed in: the appeals screen (the message screen's chat row, from
 * More and about the app) starts a new appeal, its theme and topic are chosen, the form is refused while an
 * input the topic requires is empty, then filled (date, period, comment, phone, a document from
 * the file picker) and sent: the stand-in keeps it with its file, the list shows it, and its chat shows the
 * first message and sends another with a photo from the camera screen (the CameraX stand-in). A second
 * appeal, on a topic that asks only for a comment, shows none of the other inputs; once the stand-in
 * closes the first, the list shows it among the closed and its chat opens archived.
 */
@RunWith(RobolectricTestRunner.class)
public class AppealsTest {
	private static final String LOGIN = "ivanov@example.ru";
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
		Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		server = new ApiServer(0).start();
		server.addUser(LOGIN, "secret12");
		server.addAccount(LOGIN, "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		server.addAppealTopic("Водоснабжение", "Нет воды", Map.of("id", "water-off", "comment", "required",
				"selectionDate", "required", "selectionPeriod", "required", "photo", "optional", "givePhone", "true"));
		server.addAppealTopic("Начисления", "Ошибка в счёте", Map.of("id", "bill-error", "comment", "required"));
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	@Config(qualifiers = "w360dp-h720dp-xhdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void appealIsSentListedAndChatted() throws Exception {
		AppStart.signIn(server, LOGIN, "secret12");
		MainActivity activity = (MainActivity) AppStart.launch();
		// More, about the app, writing to us: the chat row opens the appeals.
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		for (int id : new int[]{R.id.more_tertiary_item, R.id.about_link_message}) {
			activity.findViewById(id).performClick();
			AppStart.idle();
		}
		// The history button opens the appeals, the support row ("write to us") a new appeal's themes.
		assertEquals(List.of("История обращений"), AppStart.texts(activity.findViewById(R.id.message_first_button)));
		assertEquals(List.of("Аварийно-диспетчерская служба"), AppStart.texts(activity.findViewById(R.id.message_second_button)));
		activity.findViewById(R.id.message_first_button).performClick();
		AppStart.idle();
		assertTrue(current(activity) instanceof AppealFragment);
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
		activity.findViewById(R.id.message_bottom_panel).performClick();
		AppStart.idle();
		assertTrue(current(activity) instanceof AppealCreationThemeChooseFragment);
		// The themes' button shows its word under the list, lying over none of the themes.
		View themes = activity.findViewById(R.id.theme_choose_recycler_view), next = activity.findViewById(R.id.theme_choose_button);
		assertEquals(List.of("Далее"), AppStart.texts(next));
		assertTrue(themes.getBottom() <= next.getTop() && AppStart.texts(themes).contains("Водоснабжение"));
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
		activity.findViewById(R.id.message_top_panel).performClick();
		AppStart.idle();
		newAppeal(activity, "Водоснабжение", "Нет воды");

		AppealCreationDataFragment data = (AppealCreationDataFragment) current(activity);
		AppealCreationDataBinding form = (AppealCreationDataBinding) data.binding;
		assertFalse(ShadowToast.showedToast("true"));
		// Each input shows with its title; the meter and the e-mail, which the topic doesn't ask for, are hidden.
		assertTrue(AppStart.texts(form.selectionDateView).contains("Дата события") && form.dateButton.isShown());
		assertTrue(AppStart.texts(form.commentView).contains("Комментарий") && form.commentInput.isShown());
		assertTrue(form.periodButton.isShown());
		assertFalse(form.pickerButton.isShown() || form.secondInput.isShown());
		assertEquals(List.of("Отправить"), AppStart.texts(form.nextButton));
		// The date and the comment are required, and the topic asks for a phone: a tap on send is refused.
		assertFalse(form.nextButton.isEnabled());
		tap(form.nextButton);
		assertTrue(server.appeals(LOGIN).isEmpty());

		form.dateButton.performClick();
		AppStart.idle();
		DialogDatePickerBinding datePicker = (DialogDatePickerBinding) ((DatePickerBottomSheetDialog) current(activity)).binding;
		tapDate(datePicker.calendarView, LocalDate.now());
		assertEquals(List.of("Готово"), AppStart.texts(datePicker.readyButton));
		datePicker.readyButton.performClick();
		AppStart.idle();
		// The period, a finger's tap on its field: its start, then its end (the sheet's second field), applied.
		tap(form.periodButton);
		BottomSheetPeriodPickerBinding period = (BottomSheetPeriodPickerBinding) ((PeriodPickerBottomSheet) current(activity)).binding;
		period.fromTab.performClick();
		tapDate(period.calendarView, LocalDate.now().withDayOfMonth(1));
		period.fromLabel.performClick();
		tapDate(period.calendarView, LocalDate.now());
		assertEquals(List.of("Применить"), AppStart.texts(period.applyButton));
		period.applyButton.performClick();
		AppStart.idle();
		// The chosen period reads in the date's colour, not the disabled field's.
		assertTrue(form.periodButton.getText().toString().contains(" – "));
		assertEquals(form.dateButton.getCurrentTextColor(), form.periodButton.getCurrentTextColor());
		AppStart.draw(root(activity), "appeal_period");
		form.commentInput.setText("Третий день нет холодной воды");
		AppStart.idle();
		assertFalse(form.nextButton.isEnabled());
		form.firstInput.setText("+79101234567");
		clickText(root(activity), "Добавить файл");
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Выбрать документ");
		pickDocument(activity, "act.pdf", "акт осмотра".getBytes(StandardCharsets.UTF_8));
		assertTrue(AppStart.texts(root(activity)).contains("act.pdf"));
		assertTrue(form.nextButton.isEnabled());
		tap(form.nextButton);
		AppStart.waitFor(() -> server.appeals(LOGIN).size() == 1);

		Map<String, Object> appeal = server.appeals(LOGIN).get(0);
		assertEquals("water-off", appeal.get("topic"));
		assertEquals("Третий день нет холодной воды", appeal.get("comment"));
		assertEquals("+79101234567", appeal.get("phone"));
		assertTrue(String.valueOf(appeal.get("eventDate")).startsWith(LocalDate.now().toString()));
		assertTrue(String.valueOf(appeal.get("startDate")).startsWith(LocalDate.now().withDayOfMonth(1).toString()));
		assertTrue(String.valueOf(appeal.get("endDate")).startsWith(LocalDate.now().toString()));
		String id = (String) appeal.get("id");
		Map<String, byte[]> files = (Map<String, byte[]>) server.appealMessages(id).get(0).get("files");
		assertEquals("акт осмотра", new String(files.get("act.pdf"), StandardCharsets.UTF_8));

		// Back to the appeals: the sent one is listed; its chat shows the first message and sends another.
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
		// A download of another screen, kept in the cache, outlives the chat.
		java.io.File receipt = new java.io.File(activity.getCacheDir(), "receipt.pdf");
		assertTrue(receipt.createNewFile());
		clickText(root(activity), "№ " + id + " Нет воды");
		AppStart.waitFor(() -> composeTexts(activity).contains(LOGIN + ": Третий день нет холодной воды"));
		assertTrue(composeTexts(activity).contains("act.pdf"));
		// The document opens in a viewer, handed a content uri that it is allowed to read.
		composeClick(activity, "act.pdf");
		AppStart.waitFor(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
		Intent viewer = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals("content", viewer.getData().getScheme());
		assertTrue((viewer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
		// A photo from the camera goes with the next message.
		composeClick(activity, "Прикрепить");
		CameraFragment camera = (CameraFragment) current(activity);
		AppStart.waitFor(() -> camera.mCameraProvider != null);
		// The capture button shows: a white disc at its middle on the dark screen.
		View capture = activity.findViewById(R.id.captureButton);
		int[] at = new int[2];
		capture.getLocationInWindow(at);
		assertEquals(0xFFFFFFFF, AppStart.draw(root(activity), "camera").getPixel(at[0] + capture.getWidth() / 2, at[1] + capture.getHeight() / 2));
		capture.performClick();
		AppStart.waitFor(() -> composeTexts(activity).contains(camera.photoFileName));
		composeSetText(activity, "Воду так и не дали, фото крана");
		composeClick(activity, "Отправить");
		AppStart.waitFor(() -> server.appealMessages(id).size() == 2);
		Map<String, Object> message = server.appealMessages(id).get(1);
		assertEquals("Воду так и не дали, фото крана", message.get("text"));
		byte[] photo = ((Map<String, byte[]>) message.get("files")).get(camera.photoFileName);
		assertTrue(photo.length > 0 && photo[0] == (byte) 0xFF && photo[1] == (byte) 0xD8);
		AppStart.waitFor(() -> composeTexts(activity).contains(LOGIN + ": Воду так и не дали, фото крана"));

		// A topic that asks only for a comment: the date and the phone are hidden with their titles.
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
		assertTrue(receipt.exists());
		newAppeal(activity, "Начисления", "Ошибка в счёте");
		AppealCreationDataBinding bill = (AppealCreationDataBinding) ((AppealCreationDataFragment) current(activity)).binding;
		assertFalse(bill.dateButton.isShown() || bill.firstInput.isShown() || AppStart.texts(root(activity)).contains("Дата события"));
		bill.commentInput.setText("Сумма в квитанции завышена");
		AppStart.idle();
		tap(bill.nextButton);
		AppStart.waitFor(() -> server.appeals(LOGIN).size() == 2);
		String other = (String) server.appeals(LOGIN).get(1).get("id");

		// Once the first is closed, the list shows the second among the open and the first under the closed,
		// whose chat opens archived: nothing can be sent there.
		server.closeAppeal(id);
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.idle();
		activity.getOnBackPressedDispatcher().onBackPressed();
		AppStart.waitFor(() -> AppStart.texts(activity.findViewById(R.id.appeal_closed_list)).equals(List.of("№ " + id + " Нет воды")));
		assertEquals(List.of("№ " + other + " Ошибка в счёте"), AppStart.texts(activity.findViewById(R.id.appeal_list)));
		clickText(activity.findViewById(R.id.appeal_closed_list), "№ " + id + " Нет воды");
		AppStart.waitFor(() -> composeTexts(activity).contains("№ " + id + " (архив)"));
		assertTrue(composeTexts(activity).contains(LOGIN + ": Третий день нет холодной воды"));
		assertFalse(composeTexts(activity).contains("Отправить"));
	}

	/** From the appeals screen: a new appeal, its theme, its topic from the picker, then "continue" to the data form. */
	private static void newAppeal(MainActivity activity, String theme, String topic) throws InterruptedException {
		clickText(root(activity), "Новое обращение");
		clickText(root(activity), theme);
		activity.findViewById(R.id.topic_primary_button).performClick();
		AppStart.idle();
		clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), topic);
		assertEquals(List.of("Далее"), AppStart.texts(activity.findViewById(R.id.topic_continue_button)));
		activity.findViewById(R.id.topic_continue_button).performClick();
		AppStart.idle();
	}

	private static View root(Activity activity) {
		return activity.getWindow().getDecorView();
	}

	private static Fragment host(MainActivity activity) {
		return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
	}

	private static Fragment current(MainActivity activity) {
		List<Fragment> fragments = host(activity).getChildFragmentManager().getFragments();
		return fragments.get(fragments.size() - 1);
	}

	/** A finger's tap: a disabled view takes it and does nothing. */
	private static void tap(View view) throws InterruptedException {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
		AppStart.idle();
	}

	/** Clicks the shown view with this text (or its nearest clickable parent). */
	private static void clickText(View root, String text) throws InterruptedException {
		View view = withText(root, text);
		assertTrue(text + " in " + AppStart.texts(root), view != null);
		while (!view.isClickable() && view.getParent() instanceof View) {
			view = (View) view.getParent();
		}
		view.performClick();
		AppStart.idle();
	}

	private static View withText(View view, String text) {
		if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view.isShown() && view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = withText(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Taps a day of the calendar, as a finger would. */
	private static void tapDate(CalendarView calendar, LocalDate date) throws InterruptedException {
		int index = CalendarView.monthDaysOf(calendar).indexOf(date);
		RectF cell = ((List<List<RectF>>) CalendarView.toMonthRectangles(calendar)).get(index / 7).get(index % 7);
		calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY(), 0));
		AppStart.idle();
	}

	/** Answers the document picker that the app started with a file, shared by a content uri as the system's pickers do. */
	private static void pickDocument(MainActivity activity, String name, byte[] bytes) throws Exception {
		java.io.File dir = new java.io.File(activity.getCacheDir(), "tosk_temp_files");
		dir.mkdirs();
		java.io.File file = new java.io.File(dir, name);
		java.nio.file.Files.write(file.toPath(), bytes);
		ShadowActivity shadow = Shadows.shadowOf(activity);
		ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
		shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(FileProvider.getUriForFile(activity, "sm.tosk.android.fileprovider", file)));
		AppStart.idle();
	}

	// ---- The chat is drawn by Compose: read and used through its semantics ----

	private static List<SemanticsNode> composeNodes(Activity activity) {
		List<SemanticsNode> out = new ArrayList<>();
		List<View> views = new ArrayList<>(List.of(root(activity)));
		while (!views.isEmpty()) {
			View view = views.remove(views.size() - 1);
			if (view instanceof ViewRootForTest) {
				collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
			} else if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					views.add(((ViewGroup) view).getChildAt(i));
				}
			}
		}
		return out;
	}

	private static void collect(SemanticsNode node, List<SemanticsNode> out) {
		out.add(node);
		for (SemanticsNode child : node.getChildren()) {
			collect(child, out);
		}
	}

	private static String text(SemanticsNode node) {
		List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
		return text == null || text.isEmpty() ? null : text.get(0).getText();
	}

	private static List<String> composeTexts(Activity activity) {
		List<String> out = new ArrayList<>();
		for (SemanticsNode node : composeNodes(activity)) {
			if (text(node) != null) {
				out.add(text(node));
			}
		}
		return out;
	}

	private static void composeClick(Activity activity, String label) throws InterruptedException {
		for (SemanticsNode node : composeNodes(activity)) {
			AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
			if (label.equals(text(node)) && click != null) {
				click.getAction().invoke();
				AppStart.idle();
				return;
			}
		}
		throw new AssertionError(label + " in " + composeTexts(activity));
	}

	private static void composeSetText(Activity activity, String value) throws InterruptedException {
		for (SemanticsNode node : composeNodes(activity)) {
			AccessibilityAction<Function1<AnnotatedString, Boolean>> set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
			if (set != null) {
				set.getAction().invoke(new AnnotatedString(value, List.of(), List.of()));
				AppStart.idle();
				return;
			}
		}
		throw new AssertionError("no text field in " + composeTexts(activity));
	}
}
