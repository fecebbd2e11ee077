// Stands in for AppMetrica's PluginErrorDetails (AppMetrica is not served): an error raised in a
// plugin (e.g. a cross-platform layer), described by its class and message.
package io.appmetrica.analytics.plugins;

public final class PluginErrorDetails {
	public final String exceptionClass;

	public final String message;

	public PluginErrorDetails(String exceptionClass, String message) {
		this.exceptionClass = exceptionClass;
		this.message = message;
	}
}
