/*
 * Checks whether an access token needs refreshing, by whether it is empty and by its expiry time
 * in seconds.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {

    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator instance;

    public TokenValidator(TimeSource timeSource) {}

    public final boolean needsRefresh(AccessToken accessToken) {
        // True when the value is empty or the expiry (issuedAt + expiresIn) falls before now +
        // 3600 s: an expiry of 4000 with now at 1000 gives 4000 < 4600, so a refresh is needed.
        return TextUtils.isEmpty(accessToken.value) || accessToken.issuedAt + accessToken.expiresIn < (System.currentTimeMillis() / 1000) + TimeUnit.HOURS.toSeconds(1L);
    }
}
