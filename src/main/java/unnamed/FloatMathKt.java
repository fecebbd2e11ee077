package unnamed;

import platform.mobile.clickstream.models.meta.ClickstreamProfile;

/**
 * Flags of the payment SDK's bonus program (spasibo) and small argument checks.
 */
public final class FloatMathKt {
	/** Whether the merchant takes part in the bonus program; the bonus views show only then. */
	public static boolean spasiboEnabled;
	/** Whether the user's bonus account can be used for this payment. */
	public static boolean spasiboAvailable;

	private FloatMathKt() {
	}

	/** Refuses a negative value of the named argument. */
	public static void checkNonNegative(int value, String name) {
		if (value < 0) {
			throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
		}
	}

	/**
	 * Stores the stored profile's fields in the clickstream holder (on its own executor, so the
	 * updates keep their order); a null field keeps what the holder has. The mask marks the
	 * arguments left at their defaults: the user id is given already hashed.
	 */
	public static void fillProfileFields(ClickstreamHolder holder, String deviceId, String sessionId, String userId, String appBuild, String distributor, String clientBlock, String appVersion, String language, String versionNumber, int mask) {
		holder.getExecutor().execute(() -> {
			synchronized (holder.lock) {
				ClickstreamProfile profile = ((ClickstreamProfile) holder.getState()).copyWithChange(deviceId, sessionId, userId, appBuild, distributor, clientBlock, appVersion, language, versionNumber, null, null, null, null, null);
				holder.setState(profile);
				for (kotlin.jvm.functions.Function1<Object, kotlin.Unit> listener : holder.getListeners()) {
					listener.invoke(profile.copyToJava());
				}
			}
		});
	}
}
