package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * When the view models' shared states run: while someone collects them, and five seconds more
 * (a configuration change does not restart them).
 */
public final class SharingPolicies {
    public static final SharingStarted defaultPolicy = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
}
