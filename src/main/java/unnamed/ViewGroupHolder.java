package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A task posted for later, picked by kind: 14 lays a carousel out again after its size changed;
 * 16 flushes the performance monitor's queued events and schedules itself again (message 6).
 */
public final class ViewGroupHolder implements Runnable {
	public final Object target;
	public final int kind;

	public ViewGroupHolder(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public void run() {
		switch (kind) {
			case 14:
				((RecyclerView.LayoutManager) target).requestLayout();
				return;
			case 16: {
				PerfmonDao perfmon = (PerfmonDao) target;
				((EventQueue) perfmon.database).flush();
				((MessageScheduler) perfmon.networkDeleteQuery).schedule(this, 6);
				return;
			}
			default:
				throw new IllegalStateException("ViewGroupHolder " + kind);
		}
	}
}
