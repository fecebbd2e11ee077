/*
 * Annotation kept at runtime that gives an endpoint's HTTP method, an optional path and whether
 * the request has a body.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HttpMapping {
   String path() default "";

   String method();

   boolean hasBody() default false;
}
