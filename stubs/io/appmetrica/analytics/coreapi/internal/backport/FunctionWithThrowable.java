// Stands in for AppMetrica's FunctionWithThrowable (coreapi backport; AppMetrica is not served): a
// one-argument function that may throw. Its method carries the name its one implementer uses, next
// to that class's own apply.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable {
	Object apply_2(Object input) throws Throwable;
}
