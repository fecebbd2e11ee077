package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import sm.tosk.android.common.view.calendar.CalendarView;

/**
 * Bounds the period picker's calendar as the picked field and dates change: kind 0 sets the
 * earliest day it offers, kind 1 the latest.
 */
public final class CalendarDaysCollector extends StartedCollector {
	public final Continuation completion;
	public final CalendarView calendarView;
	public final int kind;

	public CalendarDaysCollector(LifecycleOwner owner, Flow flow, Continuation completion, CalendarView calendarView, int kind) {
		super(owner, flow);
		this.completion = completion;
		this.calendarView = calendarView;
		this.kind = kind;
	}

	@Override
	protected final void show(Object value) {
		if (this.kind == 0) {
			this.calendarView.setPastDate((LocalDate) value);
		} else {
			this.calendarView.setFutureDate((LocalDate) value);
		}
	}
}
