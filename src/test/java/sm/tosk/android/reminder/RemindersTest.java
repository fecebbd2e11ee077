/*
 * Drives the reminders feature from the app's start under Robolectric, against an ApiServer
 * started on each test with one user and one account. startServer points the app at it through the
 * tosk.api.url system property and stopServer clears that again. The test signs in, opens the
 * reminders list through openReminders, fills the creation form through three bottom sheets found
 * by tag, saves, launches again, then postpones and removes the reminder from its details screen.
 * current and texts both read the nav host's child fragments: current takes the last one as the
 * screen or dialog on top, and texts adds the text of each dialog shown. Every click is followed
 * by AppStart.idle before the screen is read.
 */
package sm.tosk.android.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import sm.tosk.android.AppStart;
import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;
import sm.tosk.android.screens.reminder.dialogs.datetimepicker.DateTimePickerBottomSheetDialog;
import sm.tosk.android.screens.reminder.dialogs.repetition.ChooseRepetitionBottomSheetDialog;
import sm.tosk.android.screens.reminder.dialogs.timetoremindbefore.ChooseTimeToRemindBeforeBottomSheetDialog;
import sm.tosk.android.screens.reminder.fragments.details.ReminderDetailsFragment;
import sm.tosk.stub.AndroidKeyStore;
import sm.tosk.stub.ApiServer;
import unnamed.BaseFragment;
import unnamed.ChooseRepetitionBinding;
import unnamed.DialogDateTimePickerBinding;
import unnamed.DialogReminderTimeToRemindBeforeBinding;
import unnamed.ReminderCreationBinding;
import unnamed.ReminderDetailsBinding;
import unnamed.ReminderRemoveConfirmationBinding;
import unnamed.ViewBindingDialogFragment;

/**
 * From the app's start a signed-in user opens the reminders tab, creates a reminder with its date
 * and time, repetition and remind-before, finds it in the list after the app starts again, opens
 * its details, moves its remind-before to an hour, and removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		AndroidKeyStore.install();
		server = new ApiServer(0).start();
		server.addUser("ivanov@example.ru", "secret12");
		server.addAccount("ivanov@example.ru", "7001", "1100223344", "г. Тула, ул. Ленина, 1");
		// Set before the first launch and cleared in stopServer, so the address never outlives
		// this test's server.
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void createsPostponesAndRemovesAReminder() throws Exception {
		// Signing in outside the UI leaves a saved session, so the launch in openReminders reaches
		// the main screen instead of the welcome screen.
		AppStart.signIn(server, "ivanov@example.ru", "secret12");
		MainActivity activity = openReminders();
		assertEquals("[Создать напоминание]", AppStart.texts(activity.findViewById(R.id.fragment_reminders_button)).toString());
		activity.findViewById(R.id.fragment_reminders_button).performClick();
		AppStart.idle();

		// The last child of the nav host is the creation screen the button navigated to.
		Fragment creation = current(activity);
		ReminderCreationBinding form = (ReminderCreationBinding) ((BaseFragment) creation).binding;
		assertEquals("Название", form.titleInput.getHint().toString());
		assertEquals("[Сохранить]", AppStart.texts(form.saveButton).toString());
		form.titleInput.setText("Передать показания");
		form.descriptionInput.setText("Счётчик воды");
		// The three choice sheets are looked up by tag in the creation fragment's parent manager,
		// not through current().
		FragmentManager sheets = creation.getParentFragmentManager();
		// Tomorrow keeps the chosen date and time in the future whatever the clock reads; the
		// date-row check formats this same day.
		LocalDate day = LocalDate.now().plusDays(1);

		form.dateRow.label.performClick();
		AppStart.idle();
		DateTimePickerBottomSheetDialog dateTime = (DateTimePickerBottomSheetDialog) sheets.findFragmentByTag("DATE_TIME");
		DialogDateTimePickerBinding picker = (DialogDateTimePickerBinding) dateTime.binding;
		// The calendar's date listener is invoked directly instead of tapping a day cell.
		picker.calendarView.onSelectedDateChangedListener.invoke(day);
		AppStart.idle();
		picker.hourPicker.setValue(10);
		picker.minutePicker.setValue(30);
		// setValue does not notify the picker's listener, so the change to minute 30 is delivered
		// by hand; the hour is set without a callback, yet the date row is still expected to read
		// 10:30.
		Shadows.shadowOf(picker.minutePicker).getOnValueChangeListener().onValueChange(picker.minutePicker, 0, 30);
		AppStart.idle();
		assertEquals("[Готово]", AppStart.texts(picker.confirmButton).toString());
		picker.confirmButton.performClick();
		AppStart.idle();

		form.repetitionRow.label.performClick();
		AppStart.idle();
		// Option 1 is the one the form later shows as "Каждый месяц".
		ChooseRepetitionBottomSheetDialog repetition = (ChooseRepetitionBottomSheetDialog) sheets.findFragmentByTag("TIME_REPETITION_TYPE");
		((ChooseRepetitionBinding) repetition.binding).radioGroup.check(R.id.repetition_option_1);
		assertEquals("[Готово]", AppStart.texts(((ChooseRepetitionBinding) repetition.binding).confirmButton).toString());
		((ChooseRepetitionBinding) repetition.binding).confirmButton.performClick();
		AppStart.idle();

		// Saving waits for the remind-before choice too.
		assertFalse(form.saveButton.isEnabled());
		form.timeRow.label.performClick();
		AppStart.idle();
		// Option 2 is what the form shows as "За 15 минут"; option 4, checked for its "За 1 час"
		// label, is used later when postponing.
		ChooseTimeToRemindBeforeBottomSheetDialog before = (ChooseTimeToRemindBeforeBottomSheetDialog) sheets.findFragmentByTag("TIME_TO_REMIND_TYPE");
		((DialogReminderTimeToRemindBeforeBinding) before.binding).radioGroup.check(R.id.remind_before_option_2);
		// Each remind-before option says its time.
		RadioGroup options = ((DialogReminderTimeToRemindBeforeBinding) before.binding).radioGroup;
		// Every option, not only the chosen one, must carry a label.
		for (int i = 0; i < options.getChildCount(); i++) {
			assertTrue(((RadioButton) options.getChildAt(i)).getText().length() > 0);
		}
		assertEquals("За 1 час", ((RadioButton) options.findViewById(R.id.remind_before_option_4)).getText().toString());
		assertEquals("[Готово]", AppStart.texts(((DialogReminderTimeToRemindBeforeBinding) before.binding).confirmButton).toString());
		((DialogReminderTimeToRemindBeforeBinding) before.binding).confirmButton.performClick();
		AppStart.idle();

		// The date row joins the chosen day as dd.MM.yyyy with ", 10:30".
		assertEquals(day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")) + ", 10:30", form.dateRow.label.getText().toString());
		assertEquals("Каждый месяц", form.repetitionRow.label.getText().toString());
		assertEquals("За 15 минут", form.timeRow.label.getText().toString());
		assertTrue(form.saveButton.isEnabled());
		form.saveButton.performClick();
		AppStart.idle();
		// texts includes dialogs too, so a sheet left open would still show up in the failure
		// message.
		assertTrue(texts(activity), texts(activity).contains("Передать показания"));

		// The app starts again: the reminder is still listed.
		activity = openReminders();
		// This activity is a fresh launch, so the title must come from what the save kept, not
		// from the earlier screen.
		assertTrue(texts(activity), texts(activity).contains("Передать показания"));
		// findViewById returns the first reminder_icon; with one reminder saved that is the new
		// one.
		assertTrue(((ImageView) activity.findViewById(R.id.reminder_icon)).getDrawable() != null);
		activity.findViewById(R.id.reminder_icon).performClick();
		AppStart.idle();
		ReminderDetailsBinding details = (ReminderDetailsBinding) ((BaseFragment) current(activity)).binding;
		assertEquals("Счётчик воды", details.descriptionText.getText().toString());
		assertTrue(details.dateText.getText().toString(), details.dateText.getText().toString().endsWith(", 10:30"));
		assertEquals("За 15 минут", details.statusText.getText().toString());

		assertEquals("[Изменить время напоминания]", AppStart.texts(details.editButton).toString());
		assertEquals("[Удалить напоминание]", AppStart.texts(details.deleteButton).toString());
		// Postponed: reminded an hour before instead of 15 minutes.
		details.editButton.performClick();
		AppStart.idle();
		// Editing opens the remind-before sheet as a nav destination, so it is the last child of
		// the nav host rather than found by tag.
		ChooseTimeToRemindBeforeBottomSheetDialog later = (ChooseTimeToRemindBeforeBottomSheetDialog) current(activity);
		((DialogReminderTimeToRemindBeforeBinding) later.binding).radioGroup.check(R.id.remind_before_option_4);
		((DialogReminderTimeToRemindBeforeBinding) later.binding).confirmButton.performClick();
		AppStart.idle();
		assertEquals("За 1 час", details.statusText.getText().toString());

		// Removal asks first: cancelled, the reminder stays; confirmed, it is gone.
		details.deleteButton.performClick();
		AppStart.idle();
		((ReminderRemoveConfirmationBinding) ((ViewBindingDialogFragment) current(activity)).binding).cancelButton.performClick();
		AppStart.idle();
		// Cancelling pops only the confirmation, leaving the details screen on top.
		assertTrue(current(activity) instanceof ReminderDetailsFragment);
		details.deleteButton.performClick();
		AppStart.idle();
		((ReminderRemoveConfirmationBinding) ((ViewBindingDialogFragment) current(activity)).binding).confirmButton.performClick();
		AppStart.idle();
		// Checked on the live screen and again after a launch, so the removal must persist and not
		// just hide the row.
		assertFalse(texts(activity), texts(activity).contains("Передать показания"));
		activity = openReminders();
		assertFalse(texts(activity), texts(activity).contains("Передать показания"));
	}

	/** Starts the app (a saved session, no secret code: the main screen) and opens the reminders row of the More tab. */
	private static MainActivity openReminders() throws Exception {
		// Each call launches a new MainActivity; the test replaces its activity with the returned
		// one.
		MainActivity activity = (MainActivity) AppStart.launch();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.moreFragment);
		AppStart.idle();
		activity.findViewById(R.id.more_reminders).performClick();
		AppStart.idle();
		return activity;
	}

	private static Fragment current(MainActivity activity) {
		NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
		// The last child is taken as the top destination; an empty list would throw
		// IndexOutOfBoundsException.
		return host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
	}

	/** The texts on the screen and in the dialogs shown over it. */
	private static String texts(MainActivity activity) {
		// The decor view's texts come first, then each shown dialog's are appended.
		StringBuilder out = new StringBuilder(AppStart.texts(activity.getWindow().getDecorView()).toString());
		NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
		for (Fragment shown : host.getChildFragmentManager().getFragments()) {
			// Dialog fragments without a dialog yet are skipped, as getDialog returns null for
			// them.
			if (shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null) {
				out.append(AppStart.texts(((DialogFragment) shown).getDialog().getWindow().getDecorView()));
			}
		}
		return out.toString();
	}
}
