package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The seven providers a screen's component hands to its view-model factory, by position (slots
 * second to eighth), with the number of the screen module that built it.
 */
public final class EventQueue {
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Object seventh;
	public final Object eighth;
	public final int kind;
	/** The analytics queue's parts (the analytics constructors): events wait in pending. */
	public final Object lock = new Object();
	public final ArrayList pending = new ArrayList();
	public Object config;
	public Object deviceInfo;
	public Object session;
	public Object collector;
	public Object store;
	public Object crashListener;
	public Object loader;
	/** The store of analytics items that a perfmon filter update clears and rewrites. */
	public Object itemStore;

	public EventQueue(Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.kind = kind;
	}

	/**
	 * The analytics queue of one session: events are enriched by the collector (when there is one)
	 * and wait in pending until a flush hands them to the loader.
	 */
	public EventQueue(AnalyticsConfig config, Object deviceInfo, SessionInfo session, NetworkInfoCollector collector) {
		this(null, null, null, null, null, null, null, -1);
		this.config = config;
		this.deviceInfo = deviceInfo;
		this.session = session;
		this.collector = collector;
	}

	public EventQueue(AnalyticsConfig config, Object deviceInfo, SessionInfo session) {
		this(config, deviceInfo, session, null);
	}

	/** Hands the pending events, as one batch, to the loader; an empty queue hands nothing. */
	public void flush() {
		ArrayList batch;
		synchronized (this.lock) {
			if (this.pending.isEmpty()) {
				return;
			}
			batch = new ArrayList(this.pending);
			this.pending.clear();
		}
		if (this.loader instanceof Function1) {
			((Function1) this.loader).invoke(batch);
		}
	}
}
