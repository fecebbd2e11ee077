/*
 * Parcelable three-state setting marking an item as required, optional or switched off, with
 * helpers that group the states.
 */
package sm.tosk.android.screens.appeal.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import unnamed.ListUtils;
import unnamed.RequirementCreator;

public enum Requirement implements Parcelable {
	REQUIRED,
	OPTIONAL,
	DISABLED;

	private static final EnumEntries entries = ListUtils.entriesOf(values());
	public static final Creator<Requirement> CREATOR = new RequirementCreator(6);

	public static EnumEntries getEntries() {
		return entries;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public boolean isDisabled() {
		return this == DISABLED;
	}

	/**
	 * True for both OPTIONAL and DISABLED.
	 */
	public boolean isNotRequired() {
		return this != REQUIRED;
	}

	public boolean isRequired() {
		return this == REQUIRED;
	}

	/**
	 * True for REQUIRED and OPTIONAL; only DISABLED hides.
	 */
	public boolean isVisible() {
		return this != DISABLED;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Only the constant's name is written, so renaming a constant changes the parceled value.
		out.writeString(this.name());
	}
}
