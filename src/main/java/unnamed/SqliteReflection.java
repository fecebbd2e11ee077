package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** SQLiteDatabase's hidden getThreadSession method, looked up once by reflection (null when absent). */
public final class SqliteReflection {
	public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueProvider(20));

	private SqliteReflection() {
	}
}
