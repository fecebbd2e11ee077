package unnamed;

import java.util.Objects;

/**
 * The texts a feedback e-mail cannot go without (CompatHelper.sendLogcatFeedback): its subject,
 * the app version and the address it goes to.
 */
public final class FeedbackParams {
	private FeedbackParams() {
	}

	public static void check(String subject, String version, String botEmail) {
		Objects.requireNonNull(subject, "subject");
		Objects.requireNonNull(version, "version");
		Objects.requireNonNull(botEmail, "botEmail");
	}
}
