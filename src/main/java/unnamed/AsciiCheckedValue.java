package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiCheckedValue {

	String value();

	/**
	 * Whether to allow unsafe non-ASCII values.
	 * <p>Default is {@code false}.
	 */
	boolean allowUnsafeNonAsciiValues() default false;

}
