// Stands in for AppMetrica's plugin error reporter (io.appmetrica.analytics.impl.O0, R8-named;
// AppMetrica is not served): reports a plugin's error to the in-memory AppMetrica stand-in.
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.plugins.PluginErrorDetails;

public final class O0 {
	/** The message given wins; without one the error's own message is reported. */
	public static void a(O0 reporter, PluginErrorDetails details, String message) {
		String text = message != null ? message : details.message;
		AppMetrica.reportError((details.exceptionClass != null ? details.exceptionClass + ": " : "") + text, null);
	}
}
