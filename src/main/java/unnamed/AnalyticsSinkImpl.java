package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the analytics events logged to it, by name with their parameters, in the order logged.
 */
public final class AnalyticsSinkImpl implements AnalyticsSink {
    public final List<String> names = new ArrayList<>();
    public final List<Bundle> parameters = new ArrayList<>();

    public synchronized void logEvent(Bundle params, String name) {
        names.add(name);
        parameters.add(params);
    }
}
