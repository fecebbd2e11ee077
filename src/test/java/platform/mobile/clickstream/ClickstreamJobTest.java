/*
 * Drives the app from launch through the login screen against a local API server. It checks that
 * the screen-open events reach the server in a batch, in the order the screens were shown, and are
 * stored in sba_data. It then crashes a worker thread and checks that one crash row and its thread
 * snapshots are stored.
 */
package platform.mobile.clickstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.RoomDatabase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import sm.tosk.android.AppStart;
import sm.tosk.android.common.application.ToskApplication;
import sm.tosk.stub.ApiServer;
import unnamed.ClickstreamTracker;
import unnamed.DatabaseHolder;
import unnamed.SbaDataDao;

/**
 * From the app's start: the screens the user walks through are stored as clickstream events and
 * sent in a batch to the collector; a crash on a thread is stored as a crash event with the
 * threads' snapshots.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickstreamJobTest {
	private ApiServer server;

	@Before
	public void startServer() throws Exception {
		server = new ApiServer(0).start();
		// The address goes in a JVM-wide system property before anything is launched; stopServer
		// clears it again so it does not carry over into other tests in the same JVM.
		System.setProperty("tosk.api.url", server.baseUrl());
	}

	@After
	public void stopServer() {
		server.stop();
		System.clearProperty("tosk.api.url");
	}

	@Test
	public void screensAreSentInABatchAndACrashIsStored() throws Exception {
		ClickstreamTracker clickstream = ((ToskApplication) RuntimeEnvironment.getApplication()).clickstream;
		Activity login = AppStart.launch();
		assertTrue(AppStart.texts(login.getWindow().getDecorView()).contains("Зарегистрироваться"));
		// find walks the decor view depth first for this exact text; if nothing matches it returns
		// null and this click throws a NullPointerException.
		find(login.getWindow().getDecorView(), "Войти").performClick();
		AppStart.idle();

		// The scheduled flush sends what has gathered.
		Shadows.shadowOf(clickstream.scheduler.handler.getLooper()).idleFor(Duration.ofMillis(ClickstreamTracker.FLUSH_INTERVAL_MILLIS));
		List<String> sent = new ArrayList<>();
		// The send happens off the test thread, so this polls up to 100 times, 50 ms apart (about
		// 5 s), and rebuilds sent each round from every batch the server holds, stopping once
		// AuthorizationFragment is among the property values.
		for (int i = 0; i < 100 && !sent.contains("AuthorizationFragment"); i++) {
			Thread.sleep(50);
			sent.clear();
			for (Map<String, Object> batch : server.clickstreamBatches()) {
				assertEquals("/metrics/android/", batch.get("path"));
				for (Object event : (List<?>) ((Map<?, ?>) batch.get("body")).get("data")) {
					for (Object property : (List<?>) ((Map<?, ?>) event).get("properties")) {
						sent.add(String.valueOf(((Map<?, ?>) property).get("value")));
					}
				}
			}
		}
		// indexOf gives -1 for a missing value; the first check rules that out, so the second one
		// compares two real positions, the authorization screen's value after the welcome
		// screen's.
		assertTrue(sent.toString(), sent.indexOf("WelcomeLoginFragment") >= 0);
		assertTrue(sent.toString(), sent.indexOf("AuthorizationFragment") > sent.indexOf("WelcomeLoginFragment"));
		assertTrue(count(clickstream, "SELECT COUNT(*) FROM sba_data WHERE event_action = 'screen_open'") >= 2);

		// The thread sets no handler of its own, so its exception goes to the default
		// uncaught-exception handler; the loop below then waits up to about 5 s for the crash row
		// to appear.
		Thread worker = new Thread(() -> {
			throw new IllegalStateException("crash on a worker");
		}, "worker");
		worker.start();
		worker.join();
		long crashes = 0;
		for (int i = 0; i < 100 && crashes == 0; i++) {
			Thread.sleep(50);
			crashes = count(clickstream, "SELECT COUNT(*) FROM sba_crashes");
		}
		assertEquals(1, crashes);
		assertTrue(count(clickstream, "SELECT COUNT(*) FROM sba_crashes_thread_snapshots") > 0);
	}

	/**
	 * Depth-first search from view for a TextView whose text equals text exactly; it returns the
	 * first match in child order, or null when there is none.
	 */
	private static View find(View view, String text) {
		if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Runs the count on the clickstream's database thread. */
	private static long count(ClickstreamTracker clickstream, String sql) throws Exception {
		DatabaseHolder repository = (DatabaseHolder) clickstream.repository;
		RoomDatabase database = ((SbaDataDao) repository.daos.target).database;
		Callable<Long> query = () -> {
			try (Cursor cursor = database.query(sql, null)) {
				// An empty result reads as 0 rather than failing the count.
				return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
			}
		};
		// get() blocks the test until the task ends, so the count reflects every write queued
		// before it.
		return (Long) repository.submitTask(query).get();
	}
}
