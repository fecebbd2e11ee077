/*
 * Runs a daemon loop that posts a flag-setting task to the main looper, sleeps for the timeout,
 * and then checks whether the task ran. Each hang yields one ANR crash event. The event goes to
 * the mediator's node, or onto its pending list while no node is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import platform.mobile.clickstream.models.crash.CrashEvent;

/**
 * The ANR watchdog: posts a tick to the main thread and, when the tick has not run within the
 * timeout, reports an ANR crash once for that hang.
 */
public final class AnrMonitorThread extends Thread {
	public final AnrMonitor monitor;
	public final long timeoutMillis;
	public final Handler mainHandler = new Handler(Looper.getMainLooper());
	/**
	 * It is volatile because the main thread writes it and this thread reads it.
	 */
	public volatile boolean tickDone;

	public AnrMonitorThread(AnrMonitor monitor, long timeoutMillis) {
		this.monitor = monitor;
		this.timeoutMillis = timeoutMillis;
		// As a daemon, the watchdog never keeps the process alive.
		setDaemon(true);
	}

	@Override
	public void run() {
		// reported carries across loops: three missed ticks in a row report once, and a tick that
		// runs clears it so the next hang reports again.
		boolean reported = false;
		while (!isInterrupted()) {
			this.tickDone = false;
			this.mainHandler.post(() -> this.tickDone = true);
			try {
				Thread.sleep(this.timeoutMillis);
			} catch (InterruptedException e) {
				// An interrupt during the sleep ends the thread.
				return;
			}
			if (this.tickDone) {
				reported = false;
			} else if (!reported) {
				reported = true;
				report();
			}
		}
	}

	private void report() {
		ProxyMediator mediator = this.monitor.mediator;
		if (mediator == null) {
			// Without a mediator the ANR is dropped, not queued.
			return;
		}
		CrashEvent crash = new CrashEvent(CrashEvent.CrashType.ANR.getValue(), null, null, null, null, null, null, null, new java.util.ArrayList(), null, null, null, null, null, null);
		crash.setTimeStamp(Timestamps.now());
		// Locking the mediator makes the node check and the queueing one step for any code that
		// also locks it.
		synchronized (mediator) {
			ReportingNode node = mediator.mediatorNode;
			if (node != null) {
				node.onCrash(crash);
			} else {
				mediator.pendingCrashes.add(crash);
			}
		}
	}
}
