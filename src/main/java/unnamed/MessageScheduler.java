package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs tasks again and again at a fixed interval, each under its message id, on its own thread.
 * A task is rescheduled after each run until its id is removed.
 */
public final class MessageScheduler implements Handler.Callback {
	public final Map pending = new LinkedHashMap();
	public final long intervalMillis;
	public final Handler handler;

	public MessageScheduler(long intervalMillis) {
		this.intervalMillis = intervalMillis;
		HandlerThread thread = new HandlerThread("MessageScheduler");
		thread.start();
		this.handler = new Handler(thread.getLooper(), this);
	}

	public void schedule(Runnable task, int id) {
		synchronized (this.pending) {
			this.pending.put(Integer.valueOf(id), task);
		}
		this.handler.sendEmptyMessageDelayed(id, this.intervalMillis);
	}

	public void removeMessages(int id) {
		this.handler.removeMessages(id);
	}

	@Override
	public boolean handleMessage(Message message) {
		Runnable task;
		synchronized (this.pending) {
			task = (Runnable) this.pending.get(Integer.valueOf(message.what));
		}
		if (task == null) {
			return false;
		}
		task.run();
		this.handler.sendEmptyMessageDelayed(message.what, this.intervalMillis);
		return true;
	}
}
