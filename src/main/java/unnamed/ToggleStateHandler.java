/*
 * Function reference bound to a receiver, whose invoke picks one of four actions by kind. Kind 0
 * starts a drag from a View using the current density and font scale. Kinds 1 and 2 hand a value
 * to a CameraStateSource's callback, and 2 unwraps a ChannelOutcome first. Any other kind records
 * a device toggle and reading for a ReadingsViewModel: changed toggles are saved as JSON in
 * SharedPreferences, and the error-state map is swapped by compare-and-set. Any Throwable raised
 * inside, checked or not, propagates unchanged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ToggleStateHandler extends ReceiverFunctionRef implements Fn3 {
    /**
     * Selects the branch in invoke and so the types expected for the receiver and the three
     * arguments.
     */
    public final int kind;

    public ToggleStateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        try {
            int kind = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            switch (kind) {
                case 0:
                    {
                        Boolean started = null;
                        // Case 0 only runs with a null first argument; otherwise
                        // RuntimeChecks.fail is called and, should it return, null comes back.
                        if (first == null) {
                            long packedSize = ((PackedSize) second).value;
                            Fn1 onDraw = (Fn1) third;
                            // The receiver must be a View; it supplies both the context for the
                            // display metrics and the view the drag starts from.
                            View view = (InsetsProvider) this.receiver;
                            Resources resources = view.getContext().getResources();
                            float density = resources.getDisplayMetrics().density;
                            float fontScale = resources.getConfiguration().fontScale;
                            // Density and font scale are read on each call, so the payload matches
                            // the configuration in effect when the drag starts.
                            DensityInfo densityInfo = new DensityInfo(density, fontScale);
                            DragPayload payload = new DragPayload(densityInfo, packedSize, onDraw);
                            started = DragHelper.INSTANCE.startDrag(view, null, payload);
                        } else {
                            RuntimeChecks.fail();
                        }
                        return started;
                    }
                case 1:
                    {
                        Throwable error = (Throwable) first;
                        Invocation invocation = (Invocation) third;
                        Fn1 callback = ((CameraStateSource) this.receiver).callback;
                        // A null callback fails here with NullPointerException before anything is
                        // delivered.
                        callback.getClass();
                        ElementCallbacks.deliver(callback, second, invocation);
                        return unit;
                    }
                case 2:
                    {
                        Throwable error = (Throwable) first;
                        Object rawValue = ((ChannelOutcome) second).rawValue;
                        Invocation invocation = (Invocation) third;
                        Fn1 callback = ((CameraStateSource) this.receiver).callback;
                        callback.getClass();
                        // The unwrapped element is null-checked, so a null element throws instead
                        // of being delivered.
                        Object element = ChannelOutcome.unwrap(rawValue);
                        element.getClass();
                        ElementCallbacks.deliver(callback, element, invocation);
                        return unit;
                    }
                default:
                    {
                        // Default branch: first is the device id, second the reading, third
                        // whether the toggle is on.
                        String deviceId = (String) first;
                        Double reading = (Double) second;
                        boolean toggledOn = (Boolean) third;
                        deviceId.getClass();
                        ReadingsViewModel viewModel = (ReadingsViewModel) this.receiver;
                        viewModel.getClass();
                        DeviceToggleStore store = viewModel.metersState;
                        store.getClass();
                        DateFormatHolder toggles = store.toggles;
                        DeviceToggle current = (DeviceToggle) ((Map) toggles.getValue()).get(deviceId);
                        // A device with no stored toggle counts as off. Setting false for it
                        // writes nothing, while setting true stores a new toggle and rewrites the
                        // preferences.
                        if ((current != null ? current.isToggledOn : false) != toggledOn) {
                            ((Map) toggles.getValue()).put(deviceId, new DeviceToggle(deviceId, toggledOn));
                            // Every stored toggle, not only the changed one, is rewritten into one
                            // JSON array.
                            SharedPreferences.Editor editor = store.preferences.edit();
                            editor.getClass();
                            List list = CollectionHelpers.toList((Iterable) ((Map) toggles.getValue()).values());
                            JSONArray array = new JSONArray();
                            for (DeviceToggle toggle : (List<DeviceToggle>) list) {
                                JSONObject object = new JSONObject();
                                // Each array element has the form {"deviceId": id, "isToggledOn":
                                // bool}.
                                object.put("deviceId", toggle.deviceId);
                                object.put("isToggledOn", toggle.isToggledOn);
                                array.put(object);
                            }
                            String json = array.toString();
                            json.getClass();
                            // The array is stored under "toggle_list"; apply updates the in-memory
                            // preferences at once and writes to disk in the background, so this
                            // call does not wait for storage.
                            editor.putString("toggle_list", json);
                            editor.apply();
                        }
                        // The errorState map is updated on every call, even when the toggle was
                        // unchanged.
                        StateCell state = viewModel.errorState;
                        Object expected;
                        Map updated;
                        // Retry until the map is swapped without a concurrent change.
                        do {
                            Object value;
                            // value is kept as expected so that compareAndSet only succeeds if no
                            // other update replaced the map in between.
                            expected = value = state.getValue();
                            Map currentMap = (Map) value;
                            MeterValueState entry = new MeterValueState(reading, toggledOn);
                            currentMap.getClass();
                            // An empty map becomes an immutable singleton, which is never empty
                            // afterwards, so the next update takes the copy branch instead of
                            // writing into it.
                            if (currentMap.isEmpty()) {
                                updated = Collections.singletonMap(deviceId, entry);
                                updated.getClass();
                            } else {
                                // Copying into a LinkedHashMap keeps the existing order, and a
                                // device already present keeps its position with the new entry.
                                AbstractMap copy = new LinkedHashMap<>(currentMap);
                                copy.put(deviceId, entry);
                                updated = copy;
                            }
                        } while (!state.compareAndSet(expected, updated));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException leave without being wrapped, and so do
            // unchecked ones.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the Throwable is rethrown as is and the method never returns
        // normally.
        throw (T) thrown;
    }
}
