package unnamed;

import android.os.Build;
import android.os.Debug;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One collection of device parameters: a collector per requested parameter, each putting its
 * value under the parameter's JSON key; result gives them as a JSON object (one key a line).
 * Compromised: 16 when an "su" binary is found (a rooted device), else 0. Emulator: 1 for a
 * generic or unknown build. Debugger: 2 while a debugger is attached, else 0. No remote session
 * can be seen from here, so both RDP values are 0.
 */
public final class CollectionRun {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    public final List collectors = new ArrayList();
    private final Map values = new LinkedHashMap();
    private boolean finished;

    public CollectionRun(List params) {
        for (Object param : params) {
            final DeviceParam deviceParam = (DeviceParam) param;
            collectors.add((ParamCollector) () -> values.put(keyOf(deviceParam), valueOf(deviceParam)));
        }
    }

    private static String keyOf(DeviceParam param) {
        switch (param) {
            case COMPROMISED:
                return "compromised";
            case EMULATOR:
                return "emulator";
            case RDP_CONNECTION:
                return "rdpConnection";
            case RDP_CONNECTION_DURATION:
                return "rdpConnectionDuration";
            default:
                return "debugger";
        }
    }

    private static int valueOf(DeviceParam param) {
        switch (param) {
            case COMPROMISED:
                for (String path : SU_PATHS) {
                    if (new File(path).exists()) {
                        return 16;
                    }
                }
                return 0;
            case EMULATOR:
                String fingerprint = Build.FINGERPRINT;
                return fingerprint != null && (fingerprint.startsWith("generic") || fingerprint.startsWith("unknown")) ? 1 : 0;
            case DEBUGGER:
                return Debug.isDebuggerConnected() ? 2 : 0;
            default:
                return 0;
        }
    }

    public String result() {
        StringBuilder sb = new StringBuilder("{");
        for (Object entry : values.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append("\n\"").append(e.getKey()).append("\":").append(e.getValue());
        }
        return sb.append("\n}").toString();
    }

    public void finish() {
        finished = true;
    }
}
