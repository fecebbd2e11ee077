/*
 * Runs crash reporting as a Kotlin suspend lambda. It builds a report from the throwable, the
 * thread, the stored session value and the app context, and passes the report to the owner's
 * options. create returns a fresh copy bound to a new continuation, and invoke runs that copy
 * once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CountDownLatch;

public final class CrashReportTask extends SuspendLambda implements Function2<Object, Object, Object> {

	public final CrashReporter owner;
	public final Throwable throwable;
	public final Thread thread;
	public final CountDownLatch latch;

	public CrashReportTask(
		CrashReporter owner, Throwable throwable, Thread thread, CountDownLatch latch, Continuation completion) {
		super(2, completion);
		this.owner = owner;
		this.throwable = throwable;
		this.thread = thread;
		this.latch = latch;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		Thread thread = this.thread;
		CountDownLatch latch = this.latch;
		// Builds a new task bound to the given continuation, so each run resumes its own
		// completion.
		return new CrashReportTask(this.owner, this.throwable, this.thread, this.latch, completion);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		CrashReportTask task = (CrashReportTask) create(p1, (Continuation) p2);
		UnitValue unit = UnitValue.INSTANCE;
		// The body is run with Unit as its resumed result, and Unit is returned whatever the body
		// yields.
		task.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		CountDownLatch latch = this.latch;

		// A failed resume result is rethrown here, before any report is built.
		ResultKt.throwOnFailure(result);
		try {
			this.owner.options.report(
				CrashReportBuilder.buildCrashReport(this.throwable, this.thread, this.owner.storage.sessionStore.value, this.owner.appContext));
		} catch (Exception exception) {
			DatabaseRecovery.INSTANCE.getClass();
		} finally {
			// Counting down in finally frees any thread waiting on the latch even when reporting
			// fails; without it that thread could wait forever.
			latch.countDown();
		}

		return UnitValue.INSTANCE;
	}
}
