package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the executor for background work among a component's executors. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutor {
}
