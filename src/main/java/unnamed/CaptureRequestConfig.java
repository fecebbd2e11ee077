/*
 * Bundle of a capture setup: output configurations, target surfaces, session parameters, extra
 * surfaces, session and capture state, an optional input configuration, a template int and a
 * primary output. createDefault builds an empty instance, and flattenOutputs lists each output's
 * own surface followed by its attached ones.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CaptureRequestConfig {
    public final ArrayList outputConfigs;

    public final InputConfiguration inputConfig;

    public final zr0 sessionState;

    public static final List SUPPORTED_FORMATS = Arrays.asList(
            new Integer[]{
                    1, 5, 3
            }
    );

    public final List targetSurfaces;

    public final List sessionParams;

    public final List extraSurfaces;

    public final int captureTemplate;

    public final zh7 captureState;

    public final j30 primaryOutput;

    public CaptureRequestConfig(ArrayList outputs, ArrayList rawTargets, ArrayList params, ArrayList extras, zr0 sessionState, zh7 captureState, InputConfiguration inputConfig, int captureMode, j30 primaryOutput) {
        this.outputConfigs = outputs;
        // outputs is stored as passed, while these three are read-only views over the given lists,
        // so callers cannot change them through this object.
        this.targetSurfaces = Collections.unmodifiableList(rawTargets);
        this.sessionParams = Collections.unmodifiableList(params);
        this.extraSurfaces = Collections.unmodifiableList(extras);
        this.captureState = captureState;
        this.sessionState = sessionState;
        this.inputConfig = inputConfig;
        this.captureTemplate = captureMode;
        this.primaryOutput = primaryOutput;
    }

    public static CaptureRequestConfig createDefault() {
        ArrayList outputs = new ArrayList<>();
        ArrayList targets = new ArrayList<>(0);
        ArrayList params = new ArrayList<>(0);
        ArrayList extraSurfaces = new ArrayList<>(0);
        HashSet uniqueSurfaces = new HashSet<>();
        i15 emptyConfig = i15.j();
        ArrayList emptyList = new ArrayList<>();
        h28 emptyOptions = e25.a();
        Object sessionState = zr0.f;
        // value and sessionId are copies of a fresh empty set and an empty list, so both start
        // empty.
        ArrayList value = new ArrayList<>(uniqueSurfaces);
        fi5 sessionType = fi5.c(emptyConfig);
        ArrayList sessionId = new ArrayList<>(emptyList);

        h28 sessionParams = h28.b;
        ArrayMap arrayMap = new ArrayMap();
        ArrayMap options = emptyOptions.a;

        // Copies every option entry from e25.a() into a new ArrayMap, so the snapshot does not
        // share that map.
        for (String key : (Set<String>) options.keySet()) {
            arrayMap.put(key, options.get(key));
        }

        h28 snapshot = new h28(arrayMap);
        zr0 request = new zr0(value, sessionType, -1, sessionId, snapshot);
        // The default has no capture state, no input configuration and no primary output, and its
        // template is 0.
        CaptureRequestConfig builder = new CaptureRequestConfig(outputs, targets, params, extraSurfaces, request, null, null, 0, null);
        return builder;
    }

    public final List flattenOutputs() {
        ArrayList acc = new ArrayList<>();
        ArrayList<j30> arrayList = this.outputConfigs;
        // Example: outputs A with [s1, s2] and B with [] give [A.a, s1, s2, B.a]; the returned
        // list is read-only.
        for (j30 output : arrayList) {
            acc.add(output.a);
            List<ty1> surfaces = (List<ty1>) output.b;
            for (ty1 s : surfaces) {
                acc.add(s);
            }
        }
        List result = Collections.unmodifiableList(acc);
        return result;
    }
}
