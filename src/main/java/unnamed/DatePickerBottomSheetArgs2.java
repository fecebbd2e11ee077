/*
 * Carries the start date, end date and selection mode for one navigation action, checked as
 * non-null and held in a string-keyed map. a() copies the three values into a Bundle, choosing
 * putParcelable or putSerializable from each declared class, and b() gives the action id. equals,
 * hashCode and toString read the values through the getters, and hashCode and toString also fold
 * in the action id.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import sm.tosk.android.common.domain.model.DateSelectionMode;

public final class DatePickerBottomSheetArgs2 implements n45 {

    /**
     * Keyed by "start_date", "end_date" and "mode"; the constructor fills all three or throws, and
     * the getters and a() read the same keys.
     */
    public final HashMap arguments = new HashMap<>();

    /**
     * Arguments are checked in the order start date, end date, mode, and the first null one is
     * reported by name through ArgumentChecks.fail.
     */
    public DatePickerBottomSheetArgs2(Date date, Date date1, DateSelectionMode zenBottomSheetMode) {
        if (date == null) {
            ArgumentChecks.fail("Argument \"start_date\" is marked as non-null but was passed a null value.");
            // If fail returns, throw null raises a NullPointerException, so construction never
            // completes with a null argument.
            throw null;
        }
        else {
            this.arguments.put("start_date", date);
            if (date1 == null) {
                ArgumentChecks.fail("Argument \"end_date\" is marked as non-null but was passed a null value.");
                throw null;
            }
            else {
                this.arguments.put("end_date", date1);
                if (zenBottomSheetMode == null) {
                    ArgumentChecks.fail("Argument \"mode\" is marked as non-null but was passed a null value.");
                    throw null;
                }
                else {
                    this.arguments.put("mode", zenBottomSheetMode);
                }
            }
        }
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("start_date")) {
            Date date1 = (Date) this.arguments.get("start_date");
            // The test is on the declared class Date, not on the value: java.util.Date is
            // Serializable but not Parcelable, so a non-null date goes to putSerializable, while a
            // null one takes putParcelable, since null casts to any type.
            if (Parcelable.class.isAssignableFrom(Date.class) || date1 == null) {
                bundle.putParcelable("start_date", (Parcelable) Parcelable.class.cast(date1));
            }
            else {
                if (Serializable.class.isAssignableFrom(Date.class)) {
                    bundle.putSerializable("start_date", (Serializable) Serializable.class.cast(date1));
                }
                else {
                    // Reached only when the declared class is neither Parcelable nor Serializable;
                    // the bundle built so far is dropped and null is returned.
                    TypeChecks.fail(Date.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return null;
                }
            }
        }
        if (this.arguments.containsKey("end_date")) {
            Date date2 = (Date) this.arguments.get("end_date");
            if (Parcelable.class.isAssignableFrom(Date.class) || date2 == null) {
                bundle.putParcelable("end_date", (Parcelable) Parcelable.class.cast(date2));
            }
            else {
                if (Serializable.class.isAssignableFrom(Date.class)) {
                    bundle.putSerializable("end_date", (Serializable) Serializable.class.cast(date2));
                }
                else {
                    TypeChecks.fail(Date.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return null;
                }
            }
        }
        if (this.arguments.containsKey("mode")) {
            DateSelectionMode zenBottomSheetMode = (DateSelectionMode) this.arguments.get("mode");
            // Same selection as for the dates, decided by whether DateSelectionMode itself
            // implements Parcelable or Serializable.
            if (Parcelable.class.isAssignableFrom(DateSelectionMode.class) || zenBottomSheetMode == null) {
                bundle.putParcelable("mode", (Parcelable) Parcelable.class.cast(zenBottomSheetMode));
            }
            else {
                if (Serializable.class.isAssignableFrom(DateSelectionMode.class)) {
                    bundle.putSerializable("mode", (Serializable) Serializable.class.cast(zenBottomSheetMode));
                }
                else {
                    TypeChecks.fail(DateSelectionMode.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    return null;
                }
            }
        }
        return bundle;
    }

    @Override
    public final int b() {
        // The same action id is folded into hashCode and printed by toString.
        return R.id.action_consumer_structure_fragment_to_datePickerBottomSheet;
    }

    public final Date getEndDate() {
        // Returns null when the key is absent; the cast fails if something other than a Date was
        // stored under the key.
        return (Date) this.arguments.get("end_date");
    }

    public final DateSelectionMode getMode() {
        return (DateSelectionMode) this.arguments.get("mode");
    }

    public final Date getStartDate() {
        return (Date) this.arguments.get("start_date");
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null && this.getClass() == object.getClass()) {
                DatePickerBottomSheetArgs2 actionConsumerStructureFragmentToDatePickerBottomSheet = (DatePickerBottomSheetArgs2) object;
                // Each key is compared first by presence in both maps, then by value with a
                // null-safe equals, in the order start date, end date, mode; the first mismatch
                // returns false.
                if (this.arguments.containsKey("start_date") != actionConsumerStructureFragmentToDatePickerBottomSheet.arguments.containsKey("start_date")) {
                    return false;
                }
                else if (this.getStartDate() != null ? !this.getStartDate().equals(actionConsumerStructureFragmentToDatePickerBottomSheet.getStartDate()) : actionConsumerStructureFragmentToDatePickerBottomSheet.getStartDate() != null) {
                    return false;
                }
                else if (this.arguments.containsKey("end_date") != actionConsumerStructureFragmentToDatePickerBottomSheet.arguments.containsKey("end_date")) {
                    return false;
                }
                else if (this.getEndDate() != null ? !this.getEndDate().equals(actionConsumerStructureFragmentToDatePickerBottomSheet.getEndDate()) : actionConsumerStructureFragmentToDatePickerBottomSheet.getEndDate() != null) {
                    return false;
                }
                else if (this.arguments.containsKey("mode") != actionConsumerStructureFragmentToDatePickerBottomSheet.arguments.containsKey("mode")) {
                    return false;
                }
                else {
                    return this.getMode() != null ? this.getMode().equals(actionConsumerStructureFragmentToDatePickerBottomSheet.getMode()) : actionConsumerStructureFragmentToDatePickerBottomSheet.getMode() == null;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes in 31 per field: with null start and end dates the first argument is ((0 + 31) *
        // 31 + 0) * 31 = 29791, and the mode hash, 31 and the action id are then passed to
        // HashUtils.combine.
        return HashUtils.combine((((this.getStartDate() != null ? this.getStartDate().hashCode() : 0) + 31) * 31 + (this.getEndDate() != null ? this.getEndDate().hashCode() : 0)) * 31, this.getMode() != null ? this.getMode().hashCode() : 0, 31, R.id.action_consumer_structure_fragment_to_datePickerBottomSheet);
    }

    @Override
    public final String toString() {
        // The printed name differs from the class name, and absent values print as null.
        return "ActionConsumerStructureFragmentToDatePickerBottomSheet(actionId=" + R.id.action_consumer_structure_fragment_to_datePickerBottomSheet + "){startDate=" + this.getStartDate() + ", endDate=" + this.getEndDate() + ", mode=" + this.getMode() + "}";
    }
}
