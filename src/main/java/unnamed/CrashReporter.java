package unnamed;

import android.content.Context;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Runs a report task for a crash, then passes the crash to the handler that was the default at
 * construction.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
   public final ReportOptions options;
   public final AnalyticsConfig storage;
   public final Context appContext;
   public final AtomicBoolean handling;
   public final Thread.UncaughtExceptionHandler defaultHandler;
   public final CoroutineScope scope;

   public CrashReporter(ReportOptions options, AnalyticsConfig storage, Context appContext) {
      options.getClass();
      storage.getClass();
      appContext.getClass();
      this.options = options;
      this.storage = storage;
      this.appContext = appContext;
      this.handling = new AtomicBoolean(false);
      // Captured at construction, so an earlier default handler still receives every crash.
      this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      CoroutineDispatcher io = Dispatchers.getIO();
      // Reports run on their own single thread, not on the crashing thread.
      ExecutorService executor = Executors.newSingleThreadExecutor(new IndexedThreadFactory(0));
      executor.getClass();
      this.scope = CoroutineActiveCheck.createScope(MathUtils.withDispatcher(io, ExecutorsKt.from(executor)));
   }

   /**
    * A reporter without a clickstream: crashes are handed on to the given previous handler; with
    * no clickstream options there is nothing to report to, and the report task ends at once.
    */
   public CrashReporter(Thread.UncaughtExceptionHandler previous, Context appContext) {
      appContext.getClass();
      this.options = null;
      this.storage = null;
      this.appContext = appContext;
      this.handling = new AtomicBoolean(false);
      this.defaultHandler = previous;
      ExecutorService executor = Executors.newSingleThreadExecutor(new IndexedThreadFactory(0));
      this.scope = CoroutineActiveCheck.createScope(MathUtils.withDispatcher(Dispatchers.getIO(), ExecutorsKt.from(executor)));
   }

   /**
    * The form the perfmon setup hands its reporting node: it keeps the configuration's crash
    * storage and hands crashes on to the handler that was the default; with no report target the
    * report task ends at once.
    */
   public CrashReporter(AnalyticsConfig storage) {
      storage.getClass();
      this.options = null;
      this.storage = storage;
      this.appContext = storage.context;
      this.handling = new AtomicBoolean(false);
      this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
      ExecutorService executor = Executors.newSingleThreadExecutor(new IndexedThreadFactory(0));
      this.scope = CoroutineActiveCheck.createScope(MathUtils.withDispatcher(Dispatchers.getIO(), ExecutorsKt.from(executor)));
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable throwable) {
      thread.getClass();
      throwable.getClass();
      AtomicBoolean handling = this.handling;
      // Only the first crash is reported, and later ones go straight to the previous handler.
      if (handling.compareAndSet(false, true)) {
         CountDownLatch latch = new CountDownLatch(1);
         CrashReportTask task = new CrashReportTask(this, throwable, thread, latch, null);
         CoroutineBuilders.launch(this.scope, null, null, task, 3);

         try {
            // Waits at most 1.5 seconds and continues even if the report has not finished.
            latch.await(1500L, TimeUnit.MILLISECONDS);
         } catch (InterruptedException e) {
            DatabaseRecovery.INSTANCE.getClass();
         }

         handling.set(true);
      }

      Thread.UncaughtExceptionHandler previous = this.defaultHandler;
      // With no previous handler, this method just returns.
      if (previous != null) {
         previous.uncaughtException(thread, throwable);
      }
   }

   /** Makes the reporter the handler that reports every uncaught crash from now on. */
   public static void report(CrashReporter reporter) {
      Thread.setDefaultUncaughtExceptionHandler(reporter);
   }

   /**
    * Called when a native crash's report has been handed on: a sent report's dump file is
    * deleted, an unsent one is kept for the next try.
    */
   public static Object onNativeCrash(CrashReporter reporter, platform.mobile.clickstream.crash.jni.NativeCrash crash, Boolean sent) {
      if (sent != null && sent) {
         new java.io.File(crash.getDumpFilePath()).delete();
      }
      return UnitValue.INSTANCE;
   }
}
