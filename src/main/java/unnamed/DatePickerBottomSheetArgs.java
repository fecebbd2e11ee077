/*
 * DatePickerBottomSheetArgs holds the navigation arguments of the date picker sheet in a HashMap
 * keyed "start_date", "end_date" and "mode". fromBundle fills the map and the getters read it
 * back, casting to the expected type. equals and hashCode are built from those same three keys, so
 * two args built from identical bundles compare equal.
 */
package unnamed;

import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import sm.tosk.android.common.domain.model.DateSelectionMode;

public final class DatePickerBottomSheetArgs implements NavArgs {
    /**
     * This map is the only state. A key is present only if fromBundle stored it, and fromBundle
     * stores a key only when its value is non-null.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Reads the three required arguments strictly in order: start_date, then end_date, then mode.
     * It returns a filled instance only if all three are present and non-null. At the first
     * missing key, null value or unsupported type, it calls Preconditions4.reportError or
     * Failures.unsupported with a message naming that key, then returns null. For example, a
     * bundle with start_date but no end_date reports "Required argument \"end_date\" is missing…"
     * and never looks at mode.
     */
    public static DatePickerBottomSheetArgs fromBundle(Bundle bundle) {
        DatePickerBottomSheetArgs datePickerBottomSheetArgs = new DatePickerBottomSheetArgs();
        if (GeneralUtils.bundleContainsKey(bundle, DatePickerBottomSheetArgs.class, "start_date")) {
            // java.util.Date implements Serializable, so this check and the one for end_date
            // always pass. Only the DateSelectionMode check can fall through to the unsupported
            // branch.
            if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
                Date date = (Date) bundle.get("start_date");
                if (date != null) {
                    datePickerBottomSheetArgs.arguments.put("start_date", date);
                    if (bundle.containsKey("end_date")) {
                        if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
                            Date date2 = (Date) bundle.get("end_date");
                            if (date2 != null) {
                                datePickerBottomSheetArgs.arguments.put("end_date", date2);
                                if (bundle.containsKey("mode")) {
                                    if (Parcelable.class.isAssignableFrom(DateSelectionMode.class) || Serializable.class.isAssignableFrom(DateSelectionMode.class)) {
                                        DateSelectionMode dateSelectionMode = (DateSelectionMode) bundle.get("mode");
                                        if (dateSelectionMode != null) {
                                            datePickerBottomSheetArgs.arguments.put("mode", dateSelectionMode);
                                            return datePickerBottomSheetArgs;
                                        }
                                        Preconditions4.reportError("Argument \"mode\" is marked as non-null but was passed a null value.");
                                        return null;
                                    }
                                    Failures.unsupported(DateSelectionMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                    return null;
                                }
                                Preconditions4.reportError("Required argument \"mode\" is missing and does not have an android:defaultValue");
                                return null;
                            }
                            Preconditions4.reportError("Argument \"end_date\" is marked as non-null but was passed a null value.");
                            return null;
                        }
                        Failures.unsupported(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        return null;
                    }
                    Preconditions4.reportError("Required argument \"end_date\" is missing and does not have an android:defaultValue");
                    return null;
                }
                Preconditions4.reportError("Argument \"start_date\" is marked as non-null but was passed a null value.");
                return null;
            }
            Failures.unsupported(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        Preconditions4.reportError("Required argument \"start_date\" is missing and does not have an android:defaultValue");
        return null;
    }

    public Date getStartDate() {
        return (Date) this.arguments.get("start_date");
    }

    public Date getEndDate() {
        return (Date) this.arguments.get("end_date");
    }

    public DateSelectionMode getMode() {
        return (DateSelectionMode) this.arguments.get("mode");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // For each key, key presence is compared first and then value. Two instances differ if one
        // has a key the other lacks, even if the values read back as equal.
        if (obj != null && getClass() == obj.getClass()) {
            DatePickerBottomSheetArgs datePickerBottomSheetArgs = (DatePickerBottomSheetArgs) obj;
            if (this.arguments.containsKey("start_date") != datePickerBottomSheetArgs.arguments.containsKey("start_date")) {
                return false;
            }
            if (getStartDate() != null ? !getStartDate().equals(datePickerBottomSheetArgs.getStartDate()) : datePickerBottomSheetArgs.getStartDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("end_date") != datePickerBottomSheetArgs.arguments.containsKey("end_date")) {
                return false;
            }
            if (getEndDate() != null ? !getEndDate().equals(datePickerBottomSheetArgs.getEndDate()) : datePickerBottomSheetArgs.getEndDate() != null) {
                return false;
            }
            if (this.arguments.containsKey("mode") != datePickerBottomSheetArgs.arguments.containsKey("mode")) {
                return false;
            }
            return getMode() != null ? getMode().equals(datePickerBottomSheetArgs.getMode()) : datePickerBottomSheetArgs.getMode() == null;
        }
        return false;
    }

    public int hashCode() {
        // Equal to ((start + 31) * 31 + end) * 31 + mode, with each missing value counting as 0.
        // For example, all three absent gives (31 * 31) * 31 = 29791.
        return (((((getStartDate() != null ? getStartDate().hashCode() : 0) + 31) * 31) + (getEndDate() != null ? getEndDate().hashCode() : 0)) * 31) + (getMode() != null ? getMode().hashCode() : 0);
    }

    public String toString() {
        return "DatePickerBottomSheetArgs{startDate=" + getStartDate() + ", endDate=" + getEndDate() + ", mode=" + getMode() + "}";
    }
}
