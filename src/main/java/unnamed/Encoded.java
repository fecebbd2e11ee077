package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks whether a value has already been encoded.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
  /**
   * Retained at runtime for reflection. An unset value means not encoded.
   */
  boolean encoded() default false;
}
