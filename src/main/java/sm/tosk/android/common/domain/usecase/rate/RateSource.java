package sm.tosk.android.common.domain.usecase.rate;

/**
 * Where the request to rate the app comes from: after a payment or after sending meter readings.
 */
public enum RateSource {
	PAYMENT,
	READINGS
}
