package unnamed;

import android.content.Context;
import android.content.ServiceConnection;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A database instance's link to the invalidation service: b its tracker, c the context bound to
 * the service by k, e set once the link is closed, f its id at the service, g the service while
 * connected, i the observer that hands the service's invalidations to the tracker, j the callback
 * registered at the service.
 */
public final class mz4 {
	public final ux3 b;
	public final Context c;
	public final AtomicBoolean e = new AtomicBoolean(false);
	public int f;
	public lo3 g;
	public final la6 i;
	public final Object j;
	public final ServiceConnection k;

	public mz4(ux3 b, Context c, la6 i, Object j, ServiceConnection k) {
		this.b = b;
		this.c = c;
		this.i = i;
		this.j = j;
		this.k = k;
	}
}
