package unnamed;

import androidx.navigation.NavDirections;
import sm.tosk.android.R;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import sm.tosk.android.screens.readings.transmission.navigation.model.MeterMouthInfo;

@SuppressWarnings("unused")
public final class MeterBarChartDetailsAction implements NavDirections {
    public final HashMap arguments = new HashMap();

    public MeterBarChartDetailsAction(MeterMouthInfo meterInfo) {
        arguments.put("meter_info", meterInfo);
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("meter_info")) {
            MeterMouthInfo meterInfo = (MeterMouthInfo) arguments.get("meter_info");
            // The Parcelable test checks the declared class, not the instance. A null value is
            // stored as a null Parcelable.
            if (Parcelable.class.isAssignableFrom(MeterMouthInfo.class) || meterInfo == null) {
                __result.putParcelable("meter_info", Parcelable.class.cast(meterInfo));
            } else if (Serializable.class.isAssignableFrom(MeterMouthInfo.class)) {
                __result.putSerializable("meter_info", Serializable.class.cast(meterInfo));
            } else {
                // Reached only when the class is neither Parcelable nor Serializable.
                Failures.unsupported(MeterMouthInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                return null;
            }
        }
        return __result;
    }

    @Override
    public final int getActionId() {
        return R.id.actionMeteringDeviceDetailFragmentToDialogMeterBarChartDetails;
    }

    @SuppressWarnings("unchecked")
    public final MeterMouthInfo getMeterInfo() {
        return (MeterMouthInfo) arguments.get("meter_info");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MeterBarChartDetailsAction that = (MeterBarChartDetailsAction) object;
        // The constructor always stores the key, so this check matters only if arguments is
        // changed later.
        if (arguments.containsKey("meter_info") != that.arguments.containsKey("meter_info")) {
            return false;
        }
        if (getMeterInfo() != null ? !getMeterInfo().equals(that.getMeterInfo()) : that.getMeterInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The action id is mixed into the hash together with the meter info.
        return HashUtils.combine(31, getMeterInfo() != null ? getMeterInfo().hashCode() : 0, 31, b());
    }

    @Override
    public final String toString() {
        return "ActionMeteringDeviceDetailFragmentToDialogMeterBarChartDetails(actionId=" + b() + "){" +
                "meterInfo=" + getMeterInfo() +
                "}";
    }
}
