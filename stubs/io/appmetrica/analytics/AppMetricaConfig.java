// Stands in for AppMetrica's settings (io.appmetrica.analytics.AppMetricaConfig), which are not served.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
	public final String apiKey;
	public final boolean logs;

	private AppMetricaConfig(Builder builder) {
		this.apiKey = builder.apiKey;
		this.logs = builder.logs;
	}

	public static Builder newConfigBuilder(String apiKey) {
		return new Builder(apiKey);
	}

	public static final class Builder {
		private final String apiKey;
		private boolean logs;

		private Builder(String apiKey) {
			this.apiKey = apiKey;
		}

		public Builder withLogs() {
			this.logs = true;
			return this;
		}

		public AppMetricaConfig build() {
			return new AppMetricaConfig(this);
		}
	}
}
