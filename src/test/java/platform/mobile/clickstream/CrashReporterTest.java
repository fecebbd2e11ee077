/*
 * Checks the crash reporter as a thread's uncaught-exception handler in two setups. One is built
 * with a config and a callback: each crash becomes a crash event with thread snapshots, goes to
 * the callback, and is then passed to the default handler present when the reporter was built. The
 * other is built around a given handler, which must receive the crash unchanged. In both, a worker
 * throws IllegalStateException with an ArithmeticException cause.
 */
package platform.mobile.clickstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import platform.mobile.clickstream.models.crash.CrashEvent;
import platform.mobile.clickstream.models.crash.thread.ThreadSnapshot;
import unnamed.AnalyticsConfig;
import unnamed.CrashReporter;

/**
 * A crash thrown on a thread: the handler builds a crash event with the thread snapshots, hands it
 * to the clickstream, then to the handler that was there before.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * JUnit makes a new instance for each test, so this list starts empty each time and collects
	 * what reaches the handler the reporter passes crashes on to.
	 */
	private final List<Throwable> handedOn = new ArrayList<>();

	private Thread crashingThread(Thread.UncaughtExceptionHandler handler) throws InterruptedException {
		Thread thread = new Thread(() -> {
			throw new IllegalStateException("boom", new ArithmeticException("/ by zero"));
		}, "worker");
		// The thread's own handler takes its uncaught exception, and join makes that handling
		// finish before the test asserts anything.
		thread.setUncaughtExceptionHandler(handler);
		thread.start();
		thread.join();
		return thread;
	}

	@Test
	public void thrownCrashIsReportedWithThreadsThenHandedOn() throws Exception {
		List<CrashEvent> reported = new ArrayList<>();
		Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
		// The reporter is expected to keep the default handler set while it is built; the previous
		// default is restored right away so this temporary one reaches no other code.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
		CrashReporter reporter;
		try {
			AnalyticsConfig config = new AnalyticsConfig(context, "http://127.0.0.1/metrics/", "", "key");
			reporter = new CrashReporter(reported::add, config, context);
		} finally {
			Thread.setDefaultUncaughtExceptionHandler(before);
		}

		Thread worker = crashingThread(reporter);

		assertEquals(1, reported.size());
		CrashEvent crash = reported.get(0);
		assertEquals("CRASH", crash.getEventType());
		assertEquals("java.lang.IllegalStateException", crash.getThrowable().getCrashAction());
		assertEquals("java.lang.ArithmeticException", crash.getThrowable().getCause().getCrashAction());
		// The loop keeps the last snapshot marked affected; it must be the worker's, matched by
		// the thread id as a string.
		ThreadSnapshot affected = null;
		for (ThreadSnapshot snapshot : crash.getThreadsDump()) {
			if (snapshot.isAffected()) {
				affected = snapshot;
			}
		}
		assertNotNull(affected);
		assertEquals(Long.toString(worker.getId()), affected.getId());
		// The serialized description joins the exception's class name and its message.
		assertTrue(Json.Default.encodeToString(CrashEvent.Companion.serializer(), crash).contains("\"description\":\"java.lang.IllegalStateException: boom\""));
		assertEquals(1, handedOn.size());
		assertEquals("boom", handedOn.get(0).getMessage());
	}

	@Test
	public void applicationFormHandsTheCrashOn() throws Exception {
		// A single handed-on throwable of the same class shows that this form passes the crash on
		// as it was thrown.
		CrashReporter reporter = new CrashReporter((t, e) -> handedOn.add(e), context);

		crashingThread(reporter);

		assertEquals(1, handedOn.size());
		assertSame(IllegalStateException.class, handedOn.get(0).getClass());
	}
}
