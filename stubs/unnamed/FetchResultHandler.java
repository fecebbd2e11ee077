// Stands in for Firebase Remote Config's activate step (package not served by Maven Central):
// makes the fetched set the active one; true when the active values changed.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FetchResultHandler implements SuccessContinuation<Object, Boolean> {
	private final ReportSender app;

	public FetchResultHandler(ReportSender app) {
		this.app = app;
	}

	@Override
	public Task<Boolean> then(Object unused) {
		ConfigSnapshot fetched = app.serviceA.get().getResult();
		ConfigSnapshot active = app.serviceB.get().getResult();
		if (fetched == null || (active != null && fetched.values.toString().equals(active.values.toString()))) {
			return Tasks.forResult(false);
		}
		app.serviceB.put(fetched);
		return Tasks.forResult(true);
	}
}
